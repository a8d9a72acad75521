/*
 * Immutable pair of a themed Context wrapper and a TagRegistry.
 */
package binding;

import android.view.ContextThemeWrapper;

public record StateHolder(ContextThemeWrapper contextThemeWrapper, TagRegistry tagRegistry) {}
