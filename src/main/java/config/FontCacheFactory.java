/*
 * Provider with two kinds. Kind 0 boxes the state storage flag from a Configuration source. Any
 * other kind builds a new FontCache around a ContentLoader obtained from a Provider source.
 */
package config;

import javax.inject.Provider;

import fonts.FontCache;
import loaders.ContentLoader;

public final class FontCacheFactory implements Provider {
    private final Object source;
    private final int kind;

    public FontCacheFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The source's type must match the kind, or the cast throws.
        switch (kind) {
            case 0:
                // The state storage flag.
                return ((Configuration) source).stateStorageEnabled;
            default:
                // The font cache.
                return new FontCache((ContentLoader) ((Provider) source).get());
        }
    }
}
