/*
 * Builds a new SwitchBinder each time get() runs, calling every stored provider once in record
 * component order.
 */
package binders;

import javax.inject.Provider;

import binding.LoaderSet;
import errors.ErrorCollectors;
import variables.VariableResolver;

public final class SwitchBinderFactory implements Provider<SwitchBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<LoaderSet> loaderSetProvider;
    private final Provider<VariableResolver> variableResolverProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;

    public SwitchBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<LoaderSet> loaderSetProvider,
            Provider<VariableResolver> variableResolverProvider, Provider<ErrorCollectors> errorCollectorsProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.loaderSetProvider = loaderSetProvider;
        this.variableResolverProvider = variableResolverProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
    }

    @Override
    public SwitchBinder get() {
        // No provider result is cached here. Two get() calls give two records whose parts are
        // shared only if the providers themselves return shared instances.
        return new SwitchBinder(baseBinderProvider.get(), loaderSetProvider.get(), variableResolverProvider.get(),
                errorCollectorsProvider.get());
    }
}
