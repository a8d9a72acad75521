/*
 * Provider that builds a VariableBinder by resolving an error collectors provider and an
 * expression evaluator provider on each get call. The evaluator provider may itself resolve its
 * own collectors, so the binder and its evaluator hold distinct collectors unless the providers
 * share one.
 */
package variables;

import javax.inject.Provider;

import errors.ErrorCollectors;
import expressions.ExpressionEvaluator;

public final class VariableBinderFactory implements Provider<VariableBinder> {
    private final Provider<ErrorCollectors> errorCollectorsProvider;
    private final Provider<ExpressionEvaluator> expressionEvaluatorProvider;

    public VariableBinderFactory(Provider<ErrorCollectors> errorCollectorsProvider,
            Provider<ExpressionEvaluator> expressionEvaluatorProvider) {
        this.errorCollectorsProvider = errorCollectorsProvider;
        this.expressionEvaluatorProvider = expressionEvaluatorProvider;
    }

    @Override
    public VariableBinder get() {
        return new VariableBinder(errorCollectorsProvider.get(), expressionEvaluatorProvider.get());
    }
}
