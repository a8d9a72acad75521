/*
 * Record pairing an error reporter with error collectors.
 */
package timers;

import config.ErrorReporter;
import errors.ErrorCollectors;

public record TimerController(ErrorReporter errorReporter, ErrorCollectors errorCollectors) {}
