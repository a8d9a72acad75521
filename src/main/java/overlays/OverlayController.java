/*
 * Record joining a root view, a view adapter and an extension handler.
 */
package overlays;

import binding.RootView;
import config.ViewAdapter;
import extensions.ExtensionHandler;

public record OverlayController(RootView rootView, ViewAdapter viewAdapter, ExtensionHandler extensionHandler) {}
