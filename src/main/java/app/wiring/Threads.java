/*
 * Holds the app-wide main-thread Handler and a cached thread pool, both created once when the
 * class loads and shared by every caller.
 */
package app.wiring;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Threads {

  public static final Handler handler = new Handler( Looper.getMainLooper() );
  public static final Executor executor = Executors.newCachedThreadPool();
}
