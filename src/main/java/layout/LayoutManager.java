/*
 * Record pairing a scroll handler with a layout cache.
 */
package layout;

import scroll.ScrollHandler;

public record LayoutManager(ScrollHandler scrollHandler, LayoutCache layoutCache) {}
