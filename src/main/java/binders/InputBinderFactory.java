/*
 * Builds a new InputBinder on each get(), resolving both providers at that moment. The record gets
 * whatever instances those providers hand out then, with the base binder asked first.
 */
package binders;

import javax.inject.Provider;

public final class InputBinderFactory implements Provider<InputBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<SizeResolver> sizeResolverProvider;

    public InputBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<SizeResolver> sizeResolverProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.sizeResolverProvider = sizeResolverProvider;
    }

    @Override
    public InputBinder get() {
        return new InputBinder(baseBinderProvider.get(), sizeResolverProvider.get());
    }
}
