/*
 * A single raw, untyped Provider that builds either a StateController or an ImageBinder depending
 * on kind. It reads from four generic providers whose expected types change with kind.
 */
package binding;

import javax.inject.Provider;

import binders.BaseBinder;
import binders.ImageBinder;
import binders.StateManager;
import config.ErrorReporter;
import config.EventListener;
import config.Logger;
import errors.ErrorCollectors;
import images.ImageLoader;

public final class StateControllerFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    /**
     * Only 0 is treated specially; every other value, negative or large, falls through to the
     * ImageBinder branch.
     */
    private final int kind;

    public StateControllerFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The casts are unchecked until get() runs, so providers wired for the wrong kind fail
        // here with ClassCastException, not at construction.
        switch (kind) {
            case 0:
                // The state controller.
                return new StateController((Logger) first.get(), (EventListener) second.get(),
                        (ErrorReporter) third.get(), (StateManager) fourth.get());
            default:
                // The image binder.
                return new ImageBinder((BaseBinder) first.get(), (ImageLoader) second.get(),
                        (RequestExecutor) third.get(), (ErrorCollectors) fourth.get());
        }
    }
}
