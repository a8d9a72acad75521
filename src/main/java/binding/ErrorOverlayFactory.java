/*
 * Creates a new ErrorOverlay per get(). The factory itself is shared through InstanceHolder, which
 * is initialized when that class is first touched.
 */
package binding;

import javax.inject.Provider;

public final class ErrorOverlayFactory implements Provider<ErrorOverlay> {
    @Override
    public ErrorOverlay get() {
        return new ErrorOverlay();
    }

    public static final class InstanceHolder {
        public static final ErrorOverlayFactory INSTANCE = new ErrorOverlayFactory();
    }
}
