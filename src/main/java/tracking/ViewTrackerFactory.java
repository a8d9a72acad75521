/*
 * Provider returning a new ViewTracker per call. The holder shares one stateless factory instance.
 */
package tracking;

import javax.inject.Provider;

public final class ViewTrackerFactory implements Provider<ViewTracker> {
    @Override
    public ViewTracker get() {
        return new ViewTracker();
    }

    public static final class InstanceHolder {
        public static final ViewTrackerFactory INSTANCE = new ViewTrackerFactory();
    }
}
