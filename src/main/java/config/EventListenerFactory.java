/*
 * Provider with two kinds. Kind 0 returns the event listener from a Configuration source. Any
 * other kind asks a Provider source for an ImageLoader and wraps it in a new ImagePreloader on
 * each call.
 */
package config;

import javax.inject.Provider;

import binding.ImagePreloader;
import images.ImageLoader;

public final class EventListenerFactory implements Provider {
    private final Object source;
    private final int kind;

    public EventListenerFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any nonzero kind reaches the default branch, so the source must then be a Provider.
        switch (kind) {
            case 0:
                // The event listener.
                return ((Configuration) source).eventListener;
            default:
                // The image preloader.
                return new ImagePreloader((ImageLoader) ((Provider) source).get());
        }
    }
}
