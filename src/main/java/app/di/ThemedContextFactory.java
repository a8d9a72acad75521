/*
 * Supplies a Context that is either the provided theme wrapper itself or a new ContextThemeWrapper
 * layered on it with a theme id, depending on a flag read at each get.
 */
package app.di;

import android.content.Context;
import android.view.ContextThemeWrapper;

import javax.inject.Provider;

public final class ThemedContextFactory implements Provider<Context> {
    private final Provider<ContextThemeWrapper> contextThemeWrapperProvider;
    private final Provider<Integer> themeIdProvider;
    private final Provider<Boolean> themedContextFlagProvider;

    public ThemedContextFactory(Provider<ContextThemeWrapper> contextThemeWrapperProvider,
            Provider<Integer> themeIdProvider, Provider<Boolean> themedContextFlagProvider) {
        this.contextThemeWrapperProvider = contextThemeWrapperProvider;
        this.themeIdProvider = themeIdProvider;
        this.themedContextFlagProvider = themedContextFlagProvider;
    }

    @Override
    public Context get() {
        // Only the chosen branch calls the wrapper provider, and the theme id is fetched only when
        // wrapping; a true flag returns a new wrapper around the provided one, while false returns
        // the provided one as is.
        return themedContextFlagProvider.get()
                ? new ContextThemeWrapper(contextThemeWrapperProvider.get(), themeIdProvider.get())
                : contextThemeWrapperProvider.get();
    }
}
