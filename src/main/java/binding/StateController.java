/*
 * Immutable bundle of four collaborators; StateControllerFactory builds it when its kind is 0.
 */
package binding;

import binders.StateManager;
import config.ErrorReporter;
import config.EventListener;
import config.Logger;

public record StateController(Logger logger, EventListener eventListener, ErrorReporter errorReporter,
        StateManager stateManager) {}
