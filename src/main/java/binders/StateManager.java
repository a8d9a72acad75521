/*
 * Immutable holder of a Storage and two primitive flags, one for storing state and one for
 * restoring it.
 */
package binders;

import storage.Storage;

public record StateManager(Storage storage, boolean stateStorageEnabled, boolean stateRestoreEnabled) {}
