/*
 * Builds a new TextBinder per get(), resolving each provider once in component order.
 */
package binders;

import javax.inject.Provider;

import binding.LoaderSet;
import images.ImageLoader;

public final class TextBinderFactory implements Provider<TextBinder> {
    private final Provider<BaseBinder> baseBinderProvider;
    private final Provider<LoaderSet> loaderSetProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    /**
     * Its Boolean is unboxed into the record's primitive flag, so a null answer makes get() throw
     * NullPointerException.
     */
    private final Provider<Boolean> animationsEnabledProvider;

    public TextBinderFactory(Provider<BaseBinder> baseBinderProvider, Provider<LoaderSet> loaderSetProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<Boolean> animationsEnabledProvider) {
        this.baseBinderProvider = baseBinderProvider;
        this.loaderSetProvider = loaderSetProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.animationsEnabledProvider = animationsEnabledProvider;
    }

    @Override
    public TextBinder get() {
        // The flag is read afresh on every call, so records built at different times can disagree
        // about animations.
        return new TextBinder(baseBinderProvider.get(), loaderSetProvider.get(), imageLoaderProvider.get(),
                animationsEnabledProvider.get());
    }
}
