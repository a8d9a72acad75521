/*
 * Immutable bundle of three collaborators, all resolved before the record is built.
 */
package binders;

import config.ErrorReporter;
import variables.VariableBinder;

public record VideoBinder(BaseBinder baseBinder, VariableBinder variableBinder, ErrorReporter errorReporter) {}
