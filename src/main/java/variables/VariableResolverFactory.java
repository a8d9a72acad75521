/*
 * Builds a new VariableResolver on every get() call from whatever its two injected providers
 * return at that moment. It caches nothing, so whether resolvers share their parts depends on
 * those providers.
 */
package variables;

import javax.inject.Provider;

import errors.ErrorCollectors;
import expressions.ExpressionEvaluator;

public final class VariableResolverFactory implements Provider<VariableResolver> {
    private final Provider<ErrorCollectors> errorCollectorsProvider;
    private final Provider<ExpressionEvaluator> expressionEvaluatorProvider;

    public VariableResolverFactory(Provider<ErrorCollectors> errorCollectorsProvider,
            Provider<ExpressionEvaluator> expressionEvaluatorProvider) {
        this.errorCollectorsProvider = errorCollectorsProvider;
        this.expressionEvaluatorProvider = expressionEvaluatorProvider;
    }

    @Override
    public VariableResolver get() {
        return new VariableResolver(errorCollectorsProvider.get(), expressionEvaluatorProvider.get());
    }
}
