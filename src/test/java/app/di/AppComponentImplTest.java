/*
 * Checks which objects the application component and its per-context and per-view child components
 * share, build anew or take from Configuration. Every context component here is built by
 * contextComponent over one AppComponentImpl and one Configuration. A test therefore sets the
 * Configuration fields it needs before calling the getter that reads them. View components sit on
 * a context component and a fresh RootView.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import binding.MainBinder;
import binding.RootView;
import binding.StateDispatcher;
import config.ComponentState;
import config.Configuration;
import config.GlobalConfiguration;
import config.Logger;
import images.ImageLoader;
import layout.LayoutManager;
import scroll.ScrollHandler;
import variables.VariableSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppComponentImpl appComponent = new AppComponentImpl(new GlobalConfiguration(), context);
    private final Configuration configuration = new Configuration();

    /**
     * Builds a new context component on every call, which gives the tests a second scope to
     * compare against.
     */
    private AppComponentImpl.ContextComponentImpl contextComponent() {
        return new AppComponentImpl.ContextComponentImpl(appComponent, configuration,
                new ContextThemeWrapper(context, android.R.style.Theme), android.R.style.Theme, new ComponentState(),
                new VariableSource());
    }

    @Test
    public void loggerComesFromConfigurationAndMustBeSet() {
        AppComponentImpl.ContextComponentImpl component = contextComponent();
        // The logger is read from configuration when the getter runs, not when the component is
        // built; the field is still null here.
        assertThrows(NullPointerException.class, component::getLogger);
        configuration.logger = new Logger();
        assertSame(configuration.logger, component.getLogger());
    }

    @Test
    public void mainBinderIsScopedSharesDependenciesAndClosesItsCycles() {
        configuration.imageLoader = new ImageLoader();
        configuration.animationsEnabled = true;
        configuration.themedContextFlag = true;
        AppComponentImpl.ContextComponentImpl component = contextComponent();
        // The MainBinder is built only now, so the configuration values set above reach the
        // binders checked below.
        MainBinder mainBinder = component.getMainBinder();
        // Scoped to its context component: the same component returns it again, while another
        // component builds its own.
        assertSame(mainBinder, component.getMainBinder());
        assertNotSame(mainBinder, contextComponent().getMainBinder());

        // Binders in one graph share a single base binder and a single view tracker.
        assertSame(mainBinder.textBinder().baseBinder(), mainBinder.gridBinder().baseBinder());
        assertSame(mainBinder.textBinder().baseBinder(), mainBinder.videoBinder().baseBinder());
        assertSame(mainBinder.gridBinder().viewTracker(), mainBinder.listBinder().viewTracker());
        assertSame(configuration.imageLoader, mainBinder.textBinder().imageLoader());
        assertTrue(mainBinder.textBinder().animationsEnabled());
        assertTrue(mainBinder.listBinder().context() instanceof ContextThemeWrapper);
        assertSame(component.getStateDispatcher(), mainBinder.tabsBinder().stateDispatcher());
        for (Object binder : new Object[] {mainBinder.viewPool(), mainBinder.separatorBinder(),
                mainBinder.imageBinder(), mainBinder.gifBinder(), mainBinder.stackBinder(),
                mainBinder.containerBinder(), mainBinder.pagerBinder(), mainBinder.customBinder(),
                mainBinder.inputBinder(), mainBinder.sliderBinder(), mainBinder.selectBinder(),
                mainBinder.switchBinder(), mainBinder.extensionHandler(), mainBinder.sizeResolver()}) {
            assertNotNull(binder);
        }

        // Cycles close through providers: a MainBinder provider held by a binder returns this same
        // scoped instance, and the child creator reached by two paths is one object.
        assertSame(mainBinder, mainBinder.gridBinder().mainBinderProvider().get());
        assertSame(mainBinder, mainBinder.gridBinder().viewTrackerBinder().childCreator().mainBinderProvider().get());
        assertSame(mainBinder.gridBinder().viewTrackerBinder().childCreator(),
                mainBinder.textBinder().baseBinder().actionDispatcher().childCreator());
    }

    @Test
    public void layoutManagerAndStateDispatcherAreScoped() {
        configuration.scrollHandler = new ScrollHandler();
        AppComponentImpl.ContextComponentImpl component = contextComponent();
        LayoutManager layoutManager = component.getLayoutManager();
        // The layout manager and state dispatcher are each built once per context component, and
        // the layout manager is built around the configured scroll handler.
        assertSame(layoutManager, component.getLayoutManager());
        assertSame(configuration.scrollHandler, layoutManager.scrollHandler());
        StateDispatcher stateDispatcher = component.getStateDispatcher();
        assertSame(stateDispatcher, component.getStateDispatcher());
        assertNotNull(stateDispatcher.defaultState());
    }

    @Test
    public void viewComponentsShareErrorCollectorsOfTheirContext() {
        configuration.errorDetailsEnabled = true;
        AppComponentImpl.ContextComponentImpl component = contextComponent();
        // Two view components over one context component, each with its own RootView.
        AppComponentImpl.ViewComponentImpl first =
                new AppComponentImpl.ViewComponentImpl(appComponent, component, new RootView(context));
        AppComponentImpl.ViewComponentImpl second =
                new AppComponentImpl.ViewComponentImpl(appComponent, component, new RootView(context));
        // Error collectors are shared at context scope, and each view's error monitor wraps that
        // shared set along with the configured details flag.
        assertSame(first.getErrorCollectors(), second.getErrorCollectors());
        assertSame(first.getErrorCollectors(), first.getErrorMonitor().errorCollectors());
        assertTrue(first.getErrorMonitor().errorDetailsEnabled());
        // The error monitor and state holder are scoped per view component: stable within one,
        // distinct across the two.
        assertSame(first.getErrorMonitor(), first.getErrorMonitor());
        assertNotSame(first.getErrorMonitor(), second.getErrorMonitor());
        assertSame(first.getStateHolder(), first.getStateHolder());
        assertNotSame(first.getStateHolder(), second.getStateHolder());
        assertEquals(component.contextThemeWrapperProvider.get(), first.getStateHolder().contextThemeWrapper());
    }
}
