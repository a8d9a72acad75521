/*
 * Builds a new StateManager on each get() from a Storage provider and two Boolean flag providers.
 */
package binders;

import javax.inject.Provider;

import storage.Storage;

public final class StateManagerFactory implements Provider<StateManager> {
    private final Provider<Storage> storageProvider;
    private final Provider<Boolean> stateStorageEnabledProvider;
    private final Provider<Boolean> stateRestoreEnabledProvider;

    public StateManagerFactory(Provider<Storage> storageProvider, Provider<Boolean> stateStorageEnabledProvider,
            Provider<Boolean> stateRestoreEnabledProvider) {
        this.storageProvider = storageProvider;
        this.stateStorageEnabledProvider = stateStorageEnabledProvider;
        this.stateRestoreEnabledProvider = stateRestoreEnabledProvider;
    }

    @Override
    public StateManager get() {
        // The storage is resolved first. Both flags are unboxed into primitive components, so
        // either Boolean provider returning null makes this call throw NullPointerException.
        return new StateManager(storageProvider.get(), stateStorageEnabledProvider.get(),
                stateRestoreEnabledProvider.get());
    }
}
