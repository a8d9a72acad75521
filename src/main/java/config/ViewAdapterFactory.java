/*
 * Provider with two kinds. Kind 0 reads the view adapter from a Configuration source. Any other
 * kind returns the executor service of a GlobalConfiguration source. A mismatched source makes the
 * cast throw.
 */
package config;

import javax.inject.Provider;

public final class ViewAdapterFactory implements Provider {
    private final Object source;
    private final int kind;

    public ViewAdapterFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The view adapter.
                return ((Configuration) source).viewAdapter;
            default:
                // The app-wide executor service.
                return ((GlobalConfiguration) source).executorService;
        }
    }
}
