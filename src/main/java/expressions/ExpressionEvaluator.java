/*
 * Record bundling a variable source, an error reporter, error collectors and a logger.
 */
package expressions;

import config.ErrorReporter;
import config.Logger;
import errors.ErrorCollectors;
import variables.VariableSource;

public record ExpressionEvaluator(VariableSource variableSource, ErrorReporter errorReporter,
        ErrorCollectors errorCollectors, Logger logger) {}
