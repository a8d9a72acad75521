/*
 * Builds a Creator from a handle string, a handler and a loader, each pulled from its provider.
 */
package app.wiring;

import android.os.Handler;

public final class CreatorFactory
  implements Provider<Creator> {

  public final Provider<String> handleProvider;
  public final Provider<Handler> handlerFactory;
  public final Provider<Loader> loaderFactory;

  public CreatorFactory(
    final Provider<String> handleProvider,
    final Provider<Handler> handlerFactory,
    final Provider<Loader> loaderFactory
  ) {
    this.handleProvider = handleProvider;
    this.handlerFactory = handlerFactory;
    this.loaderFactory = loaderFactory;
  }

  /**
   * Each get makes a new Creator and calls the loader provider every time, so a loader that is not
   * cached by that provider is rebuilt for each creator.
   */
  @Override
  public Creator get() {
    return new Creator(
      this.handleProvider.get(),
      this.handlerFactory.get(),
      this.loaderFactory.get()
    );
  }
}
