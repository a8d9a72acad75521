/*
 * Provider that creates a new MetricsStore on each get call, with one stateless factory shared
 * through the holder.
 */
package metrics;

import javax.inject.Provider;

public final class MetricsStoreFactory implements Provider<MetricsStore> {
    @Override
    public MetricsStore get() {
        return new MetricsStore();
    }

    public static final class InstanceHolder {
        public static final MetricsStoreFactory INSTANCE = new MetricsStoreFactory();
    }
}
