/*
 * Exposes getters for a logger, a main binder, a layout manager and a state dispatcher, so callers
 * can pull these from one place.
 */
package app.di;

import binding.MainBinder;
import binding.StateDispatcher;
import config.Logger;
import layout.LayoutManager;

public interface ContextComponent {
    Logger getLogger();

    MainBinder getMainBinder();

    LayoutManager getLayoutManager();

    StateDispatcher getStateDispatcher();
}
