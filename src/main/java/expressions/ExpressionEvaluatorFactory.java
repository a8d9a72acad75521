/*
 * Provider that builds an ExpressionEvaluator by resolving four injected providers on every get
 * call. The error reporter and logger may come from the config factories, which read a
 * Configuration each time, so a new evaluator reflects the current settings. No evaluator is
 * cached, so each call returns a new record.
 */
package expressions;

import javax.inject.Provider;

import config.ErrorReporter;
import config.Logger;
import errors.ErrorCollectors;
import variables.VariableSource;

public final class ExpressionEvaluatorFactory implements Provider<ExpressionEvaluator> {
    private final Provider<VariableSource> variableSourceProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;
    private final Provider<Logger> loggerProvider;

    public ExpressionEvaluatorFactory(Provider<VariableSource> variableSourceProvider,
            Provider<ErrorReporter> errorReporterProvider, Provider<ErrorCollectors> errorCollectorsProvider,
            Provider<Logger> loggerProvider) {
        this.variableSourceProvider = variableSourceProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ExpressionEvaluator get() {
        // Providers are called in argument order: variable source, error reporter, error
        // collectors, then logger.
        return new ExpressionEvaluator(variableSourceProvider.get(), errorReporterProvider.get(),
                errorCollectorsProvider.get(), loggerProvider.get());
    }
}
