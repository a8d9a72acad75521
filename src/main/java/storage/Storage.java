/*
 * Record pairing an Android Context with storage settings.
 */
package storage;

import android.content.Context;

public record Storage(Context context, StorageSettings storageSettings) {}
