/*
 * Returns a brand-new ComponentState on every get(), so callers never share one. InstanceHolder
 * keeps a single factory, created on first use of that holder.
 */
package binding;

import javax.inject.Provider;

import config.ComponentState;

public final class DefaultStateFactory implements Provider<ComponentState> {
    @Override
    public ComponentState get() {
        return new ComponentState();
    }

    public static final class InstanceHolder {
        public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();
    }
}
