/*
 * Provider that returns a new LayoutCache per call. The holder exposes one shared, stateless
 * factory instance.
 */
package layout;

import javax.inject.Provider;

public final class LayoutCacheFactory implements Provider<LayoutCache> {
    @Override
    public LayoutCache get() {
        return new LayoutCache();
    }

    public static final class InstanceHolder {
        public static final LayoutCacheFactory INSTANCE = new LayoutCacheFactory();
    }
}
