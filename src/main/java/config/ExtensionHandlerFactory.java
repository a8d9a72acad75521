/*
 * Provider with two kinds. Kind 0 boxes the reporter flag of a Configuration source. Any other
 * kind takes an extension list from a Provider source and builds a new ExtensionHandler from it.
 */
package config;

import java.util.List;

import javax.inject.Provider;

import extensions.Extension;
import extensions.ExtensionHandler;

public final class ExtensionHandlerFactory implements Provider {
    private final Object source;
    private final int kind;

    public ExtensionHandlerFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The performance reporter flag.
                return ((Configuration) source).reporterEnabled;
            default:
                // The extension handler.
                return new ExtensionHandler((List<? extends Extension>) ((Provider) source).get());
        }
    }
}
