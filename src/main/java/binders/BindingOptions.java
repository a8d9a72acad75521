/*
 * Record carrying an error reporter, a logger, a state manager and three boolean switches.
 */
package binders;

import config.ErrorReporter;
import config.Logger;

public record BindingOptions(ErrorReporter errorReporter, Logger logger, StateManager stateManager,
        boolean accessibilityEnabled, boolean debugEnabled, boolean strictModeEnabled) {}
