/*
 * Checks the hand-wired object graph: which providers cache one object, which build fresh ones,
 * and how objects reach back to each other. One AppComponent over the Robolectric application
 * backs each test, while AppWiring and ValueBinder are built inside their own tests.
 */
package app.wiring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.data.Builder;
import app.model.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
  private final Application application = RuntimeEnvironment.getApplication();
  private final AppComponent component = new AppComponent( application, null );

  @Test
  public void sessionGraphHoldsTheCoreModuleOnce() {
    final SessionGraph graph = component.getSessionGraph();
    assertSame( graph, component.getSessionGraph() );
    assertSame( component.getServiceGraph(), component.getServiceGraph() );
    // Each part of the core module is traced to a shared source, down to the storage that reaches
    // back to this component.
    final CoreModule core = graph.coreModule();
    assertSame( application, core.application() );
    assertSame( Threads.handler, core.handler() );
    assertSame( Threads.executor, core.executor() );
    assertSame( graph.network(), core.network() );
    assertSame( application, core.network().application() );
    assertSame( component.getServiceGraph(), core.storage() );
    assertSame( component, core.storage().componentHolder().component() );
    assertSame( component.settingsProvider.get(), core.settings() );
    assertEquals( application.getPackageName(), core.cache().appInfo().packageName );
    assertSame( core.network(), core.cache().network() );
    assertSame( core.dispatcher(), core.auth().dispatcher() );
    assertSame( Threads.executor, core.auth().dataStore().executor() );

    // Unwrapped from its SingleProvider, the core module factory builds a new module on every
    // call, so the one shared module comes from the cached session graph.
    final Provider<CoreModule> coreModuleFactory =
      ((SessionGraphFactory) ((SingleProvider) component.sessionGraphProvider).provider).coreModuleFactory;
    assertNotSame( coreModuleFactory.get(), coreModuleFactory.get() );

    final NullPointerException error =
      assertThrows( NullPointerException.class, () -> new AppComponent( null, null ) );
    // A null application is rejected at construction with this exact message.
    assertEquals( "instance cannot be null", error.getMessage() );
  }

  @Test
  public void sessionProviderGivesOneSessionThatItsLoaderReaches() {
    final Instance instance = new Instance();
    final AppWiring wiring = new AppWiring( component, instance, null );
    final Session session = wiring.sessionProvider.get();
    // The session is created once, and its loader holds the very provider that made it, so that
    // loop returns this same session.
    assertSame( session, wiring.sessionProvider.get() );
    assertSame( instance, session.instance() );
    // The handle is the application's package name.
    assertEquals( application.getPackageName(), session.handle() );
    assertSame( wiring.sessionProvider, session.creator().loader().sessionProvider() );
    assertSame( session, session.creator().loader().sessionProvider().get() );
    assertThrows( NullPointerException.class, () -> new AppWiring( component, null, null ) );
  }

  @Test
  public void valueBinderPutsTheRequestIntoACopy() {
    final Builder builder = new Builder();
    builder.put( "other", 1 );
    final Request request = new Request();
    // apply returns a new Builder with the other entries plus the request under key, and leaves
    // the source builder without that key.
    final Builder bound = new ValueBinder( builder, "key" ).apply( request );
    assertSame( request, bound.values.get( "key" ) );
    assertEquals( 1, bound.values.get( "other" ) );
    assertFalse( builder.values.containsKey( "key" ) );
  }
}
