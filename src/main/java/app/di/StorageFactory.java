/*
 * One raw provider class that builds two unrelated types, chosen by the kind passed to the
 * constructor: kind 0 yields a Storage and any other value yields a ChildCreator.
 */
package app.di;

import android.content.Context;

import javax.inject.Provider;

import binding.ChildCreator;
import binding.ViewCreator;
import storage.Storage;
import storage.StorageSettings;

public final class StorageFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final int kind;

    public StorageFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The two providers are cast to the types the chosen branch needs, so they must be wired
        // to match the kind or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                // The app-wide storage.
                return new Storage((Context) first.get(), (StorageSettings) second.get());
            default:
                // The child creator, which keeps the main binder provider.
                return new ChildCreator((ViewCreator) first.get(), second);
        }
    }
}
