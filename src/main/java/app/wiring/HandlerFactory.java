/*
 * Returns the shared main-looper handler from Threads on every call.
 */
package app.wiring;

import android.os.Handler;

public final class HandlerFactory
  implements Provider<Handler> {

  @Override
  public Handler get() {
    return Threads.handler;
  }
}
