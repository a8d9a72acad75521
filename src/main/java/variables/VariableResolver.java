/*
 * Bundles an error collector set and an expression evaluator as one immutable value.
 */
package variables;

import errors.ErrorCollectors;
import expressions.ExpressionEvaluator;

public record VariableResolver(ErrorCollectors errorCollectors, ExpressionEvaluator expressionEvaluator) {}
