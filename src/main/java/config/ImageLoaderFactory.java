/*
 * Provider that returns the image loader held in its Configuration. The field is read at each
 * call, so it is null while unset.
 */
package config;

import javax.inject.Provider;

import images.ImageLoader;

public final class ImageLoaderFactory implements Provider<ImageLoader> {
    private final Configuration configuration;

    public ImageLoaderFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public ImageLoader get() {
        return configuration.imageLoader;
    }
}
