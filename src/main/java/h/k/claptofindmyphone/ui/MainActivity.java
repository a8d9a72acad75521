/*
 * Activity subclass with no overridden members, so it runs platform defaults.
 */
package h.k.claptofindmyphone.ui;

import android.app.Activity;

public final class MainActivity extends Activity {}
