/*
 * Record pairing a handle string with a handler and a loader.
 */
package app.wiring;

import android.os.Handler;

public record Creator(
  String handle,
  Handler handler,
  Loader loader
) {}
