/*
 * Builds a new StateHolder per get() from a ContextThemeWrapper provider and a TagRegistry
 * provider.
 */
package binding;

import android.view.ContextThemeWrapper;

import javax.inject.Provider;

public final class StateHolderFactory implements Provider<StateHolder> {
    private final Provider<ContextThemeWrapper> contextThemeWrapperProvider;
    private final Provider<TagRegistry> tagRegistryProvider;

    public StateHolderFactory(Provider<ContextThemeWrapper> contextThemeWrapperProvider,
            Provider<TagRegistry> tagRegistryProvider) {
        this.contextThemeWrapperProvider = contextThemeWrapperProvider;
        this.tagRegistryProvider = tagRegistryProvider;
    }

    @Override
    public StateHolder get() {
        // The wrapper is resolved first. With TagRegistryFactory as the second provider, every
        // holder gets its own TagRegistry instance.
        return new StateHolder(contextThemeWrapperProvider.get(), tagRegistryProvider.get());
    }
}
