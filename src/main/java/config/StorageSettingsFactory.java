/*
 * Provider that reads the storage settings from a GlobalConfiguration on each get call. It returns
 * null while that field is unset, and never copies or caches the value.
 */
package config;

import javax.inject.Provider;

import storage.StorageSettings;

public final class StorageSettingsFactory implements Provider<StorageSettings> {
    private final GlobalConfiguration globalConfiguration;

    public StorageSettingsFactory(GlobalConfiguration globalConfiguration) {
        this.globalConfiguration = globalConfiguration;
    }

    @Override
    public StorageSettings get() {
        return globalConfiguration.storageSettings;
    }
}
