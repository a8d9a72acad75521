/*
 * Record pairing error collectors with an expression evaluator.
 */
package variables;

import errors.ErrorCollectors;
import expressions.ExpressionEvaluator;

public record VariableBinder(ErrorCollectors errorCollectors, ExpressionEvaluator expressionEvaluator) {}
