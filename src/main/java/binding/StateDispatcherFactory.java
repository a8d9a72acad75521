/*
 * Builds a new StateDispatcher per get(), resolving the default state before the state controller.
 */
package binding;

import javax.inject.Provider;

import config.ComponentState;

public final class StateDispatcherFactory implements Provider<StateDispatcher> {
    private final Provider<ComponentState> defaultStateProvider;
    private final Provider<StateController> stateControllerProvider;

    public StateDispatcherFactory(Provider<ComponentState> defaultStateProvider,
            Provider<StateController> stateControllerProvider) {
        this.defaultStateProvider = defaultStateProvider;
        this.stateControllerProvider = stateControllerProvider;
    }

    @Override
    public StateDispatcher get() {
        // With DefaultStateFactory as the first provider, each dispatcher gets its own fresh
        // ComponentState rather than a shared one.
        return new StateDispatcher(defaultStateProvider.get(), stateControllerProvider.get());
    }
}
