/*
 * Provider with two kinds. Kind 0 boxes the themed-context flag of a Configuration source. Any
 * other kind gets a ContextThemeWrapper from a Provider source and calls RenderScript.create, so
 * each call makes a new RenderScript context.
 */
package config;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import javax.inject.Provider;

public final class RenderScriptFactory implements Provider {
    private final Object source;
    private final int kind;

    public RenderScriptFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The themed context flag.
                return ((Configuration) source).themedContextFlag;
            default:
                // The render script of the theme wrapper.
                return RenderScript.create((ContextThemeWrapper) ((Provider) source).get());
        }
    }
}
