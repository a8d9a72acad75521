// Stand-in for AppCompat's delegate: the default night mode and the live delegates it is applied to.
package androidx.appcompat.app;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static int sDefaultNightMode = -100;
    public static final Object sActivityDelegatesLock = new Object();
    public static final List<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArrayList<>();

    public int appliedNightMode = -100;

    /**
     * Only copies the default here; AppCompat's version also reconfigures the activity.
     */
    public boolean applyDayNight() {
        appliedNightMode = sDefaultNightMode;
        return true;
    }
}
