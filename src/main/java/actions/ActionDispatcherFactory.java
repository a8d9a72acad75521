/*
 * Builds an ActionDispatcher from four injected providers, asking each for its value at every get
 * call rather than holding the parts itself.
 */
package actions;

import javax.inject.Provider;

import binding.ChildCreator;
import binding.StateDispatcher;
import config.ActionHandler;
import config.ViewResolver;

public final class ActionDispatcherFactory implements Provider<ActionDispatcher> {
    private final Provider<ChildCreator> childCreatorProvider;
    private final Provider<ActionHandler> actionHandlerProvider;
    private final Provider<StateDispatcher> stateDispatcherProvider;
    private final Provider<ViewResolver> viewResolverProvider;

    public ActionDispatcherFactory(Provider<ChildCreator> childCreatorProvider,
            Provider<ActionHandler> actionHandlerProvider, Provider<StateDispatcher> stateDispatcherProvider,
            Provider<ViewResolver> viewResolverProvider) {
        this.childCreatorProvider = childCreatorProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.stateDispatcherProvider = stateDispatcherProvider;
        this.viewResolverProvider = viewResolverProvider;
    }

    /**
     * Each call makes a new record, with the providers queried in constructor order; whether the
     * parts are shared across dispatchers depends only on how those providers cache their results.
     */
    @Override
    public ActionDispatcher get() {
        return new ActionDispatcher(childCreatorProvider.get(), actionHandlerProvider.get(),
                stateDispatcherProvider.get(), viewResolverProvider.get());
    }
}
