/*
 * FrameLayout subclass with no added behaviour, constructible only from a Context.
 */
package binding;

import android.content.Context;
import android.widget.FrameLayout;

public final class RootView extends FrameLayout {
    public RootView(Context context) {
        super(context);
    }
}
