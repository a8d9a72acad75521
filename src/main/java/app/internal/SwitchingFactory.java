/*
 * Raw provider whose output depends on the id set at construction: id 7 gives a new Network around
 * the application, id 8 gives the application's package name, and any other id throws an
 * AssertionError carrying that id.
 */
package app.internal;

import android.app.Application;

import app.wiring.Network;
import app.wiring.Provider;

public final class SwitchingFactory
  implements Provider {

  public final Provider<Application> applicationProvider;
  public final int id;

  public SwitchingFactory(
    final Provider<Application> applicationProvider,
    final int id
  ) {
    this.applicationProvider = applicationProvider;
    this.id = id;
  }

  @Override
  public Object get() {
    switch ( this.id ) {
      case 7:
        return new Network( this.applicationProvider.get() );
      case 8:
        return this.applicationProvider.get().getPackageName();
      default:
        throw new AssertionError( this.id );
    }
  }
}
