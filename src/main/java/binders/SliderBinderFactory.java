/*
 * Builds a new SliderBinder per get() by resolving all six providers in component order, including
 * a Boolean provider for the error-details flag.
 */
package binders;

import javax.inject.Provider;

import config.Logger;
import errors.ErrorCollectors;
import loaders.ContentLoader;
import variables.VariableBinder;

public final class SliderBinderFactory implements Provider<SliderBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ContentLoader> primaryLoaderProvider;
    private final Provider<VariableBinder> variableBinderProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;
    /**
     * The Boolean from this provider is unboxed into the record's primitive component, so a
     * provider that returns null makes get() throw NullPointerException.
     */
    private final Provider<Boolean> errorDetailsEnabledProvider;

    public SliderBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<Logger> loggerProvider,
            Provider<ContentLoader> primaryLoaderProvider, Provider<VariableBinder> variableBinderProvider,
            Provider<ErrorCollectors> errorCollectorsProvider, Provider<Boolean> errorDetailsEnabledProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.loggerProvider = loggerProvider;
        this.primaryLoaderProvider = primaryLoaderProvider;
        this.variableBinderProvider = variableBinderProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
        this.errorDetailsEnabledProvider = errorDetailsEnabledProvider;
    }

    @Override
    public SliderBinder get() {
        // Every provider is called on every get(). If the flag provider changes its answer, the
        // records it builds carry different flags.
        return new SliderBinder(baseBinderProvider.get(), loggerProvider.get(), primaryLoaderProvider.get(),
                variableBinderProvider.get(), errorCollectorsProvider.get(), errorDetailsEnabledProvider.get());
    }
}
