/*
 * Exposes getters for error collectors, an error monitor and a state holder.
 */
package app.di;

import binding.StateHolder;
import errors.ErrorCollectors;
import errors.ErrorMonitor;

public interface ViewComponent {
    ErrorCollectors getErrorCollectors();

    ErrorMonitor getErrorMonitor();

    StateHolder getStateHolder();
}
