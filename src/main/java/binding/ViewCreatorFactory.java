/*
 * A single raw, untyped Provider that builds a ViewCreator when kind is 0 and an OverlayController
 * for any other kind. It reads from three generic providers whose expected types depend on kind.
 */
package binding;

import android.content.Context;

import javax.inject.Provider;

import config.ViewAdapter;
import extensions.ExtensionHandler;
import overlays.OverlayController;
import perf.PerformanceMonitor;

public final class ViewCreatorFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    /**
     * Any non-zero value, including negatives, selects the OverlayController branch.
     */
    private final int kind;

    public ViewCreatorFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Casts happen only when get() runs, so a provider of the wrong type surfaces as a
        // ClassCastException at this call.
        switch (kind) {
            case 0:
                // The view creator.
                return new ViewCreator((Context) first.get(), (PerformanceMonitor) second.get(), (ViewPool) third.get());
            default:
                // The overlay controller.
                return new OverlayController((RootView) first.get(), (ViewAdapter) second.get(),
                        (ExtensionHandler) third.get());
        }
    }
}
