/*
 * Provider that builds a new ViewPool on every get call. The holder supplies one shared factory,
 * which is possible because the factory keeps no state.
 */
package binding;

import javax.inject.Provider;

public final class ViewPoolFactory implements Provider<ViewPool> {
    @Override
    public ViewPool get() {
        return new ViewPool();
    }

    public static final class InstanceHolder {
        public static final ViewPoolFactory INSTANCE = new ViewPoolFactory();
    }
}
