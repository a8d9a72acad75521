/*
 * Immutable pair of a default ComponentState and a StateController.
 */
package binding;

import config.ComponentState;

public record StateDispatcher(ComponentState defaultState, StateController stateController) {}
