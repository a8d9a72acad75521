/*
 * Builds a new VideoBinder on each get(), calling its three providers in component order and
 * caching nothing between calls.
 */
package binders;

import javax.inject.Provider;

import config.ErrorReporter;
import variables.VariableBinder;

public final class VideoBinderFactory implements Provider<VideoBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<VariableBinder> variableBinderProvider;
    private final Provider<ErrorReporter> errorReporterProvider;

    public VideoBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<VariableBinder> variableBinderProvider,
            Provider<ErrorReporter> errorReporterProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.variableBinderProvider = variableBinderProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    @Override
    public VideoBinder get() {
        // If any provider throws, no record is returned, though the providers called before it
        // have already run.
        return new VideoBinder(baseBinderProvider.get(), variableBinderProvider.get(), errorReporterProvider.get());
    }
}
