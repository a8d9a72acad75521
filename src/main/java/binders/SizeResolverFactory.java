/*
 * Creates a new SizeResolver on every get(). InstanceHolder keeps one shared factory, created when
 * that holder class is first used.
 */
package binders;

import javax.inject.Provider;

public final class SizeResolverFactory implements Provider<SizeResolver> {
    @Override
    public SizeResolver get() {
        return new SizeResolver();
    }

    public static final class InstanceHolder {
        public static final SizeResolverFactory INSTANCE = new SizeResolverFactory();
    }
}
