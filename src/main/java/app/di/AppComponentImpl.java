/*
 * Builds the object graph in three nested scopes: AppComponentImpl holds providers shared by the
 * whole application, ContextComponentImpl builds one graph per themed context on top of several
 * app-level providers, and ViewComponentImpl builds one per root view on top of context-level
 * providers. Each constructor only creates provider objects; DoubleCheck wraps most of them so
 * each yields one instance per component instance. The context scope contains a cycle, closed with
 * two DelegateFactory placeholders that receive their real providers near the end of the
 * constructor. Objects come into being only when a getter calls get().
 */
package app.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import actions.ActionDispatcher;
import actions.ActionDispatcherFactory;

import binders.BackgroundBinder;
import binders.BaseBinder;
import binders.BaseBinderFactory;
import binders.BindingOptions;
import binders.BindingOptionsFactory;
import binders.CustomBinder;
import binders.CustomBinderFactory;
import binders.FocusBinder;
import binders.GifBinder;
import binders.GifBinderFactory;
import binders.GridBinder;
import binders.GridBinderFactory;
import binders.ImageBinder;
import binders.InputBinder;
import binders.InputBinderFactory;
import binders.PagerBinder;
import binders.PagerBinderFactory;
import binders.SelectBinder;
import binders.SelectBinderFactory;
import binders.SeparatorBinder;
import binders.SizeResolver;
import binders.SizeResolverFactory;
import binders.SliderBinder;
import binders.SliderBinderFactory;
import binders.StackBinder;
import binders.StackBinderFactory;
import binders.StateManager;
import binders.StateManagerFactory;
import binders.SwitchBinder;
import binders.SwitchBinderFactory;
import binders.TabsBinder;
import binders.TabsBinderFactory;
import binders.TextBinder;
import binders.TextBinderFactory;
import binders.VideoBinder;
import binders.VideoBinderFactory;

import binding.ChildCreator;
import binding.DefaultStateFactory;
import binding.ErrorOverlay;
import binding.ErrorOverlayFactory;
import binding.ImagePreloader;
import binding.LoaderSet;
import binding.LoaderSetFactory;
import binding.MainBinder;
import binding.MainBinderFactory;
import binding.RequestExecutor;
import binding.RequestExecutorFactory;
import binding.RootView;
import binding.StateController;
import binding.StateControllerFactory;
import binding.StateDispatcher;
import binding.StateDispatcherFactory;
import binding.StateHolder;
import binding.StateHolderFactory;
import binding.TagRegistry;
import binding.TagRegistryFactory;
import binding.ValidationPolicy;
import binding.ViewCreator;
import binding.ViewCreatorFactory;
import binding.ViewPool;
import binding.ViewPoolFactory;

import config.AccessibilityFlagFactory;
import config.ActionHandler;
import config.ActionHandlerFactory;
import config.AnimationFlagFactory;
import config.BackgroundBinderFactory;
import config.ComponentState;
import config.Configuration;
import config.ContainerAdapter;
import config.ContainerAdapterFactory;
import config.DebugFlagFactory;
import config.ErrorDetailsFlagFactory;
import config.ErrorReporter;
import config.ErrorReporterFactory;
import config.EventListener;
import config.EventListenerFactory;
import config.ExtensionHandlerFactory;
import config.ExtensionsFactory;
import config.FontCacheFactory;
import config.GlobalConfiguration;
import config.ImageLoaderFactory;
import config.Logger;
import config.LoggerFactory;
import config.MetricsConfigurationFactory;
import config.PerformanceFlagFactory;
import config.PrimaryLoaderFactory;
import config.RenderScriptFactory;
import config.ReporterSinkFactory;
import config.RequestHandler;
import config.RequestHandlerFactory;
import config.ScrollHandlerFactory;
import config.SecondaryLoaderFactory;
import config.StorageSettingsFactory;
import config.StrictModeFlagFactory;
import config.ViewAdapter;
import config.ViewAdapterFactory;
import config.ViewResolver;
import config.VisibilityDispatcherFactory;

import containers.ContainerBinder;
import containers.ContainerBinderFactory;

import downloads.Downloader;
import downloads.DownloaderFactory;

import errors.ErrorCollectors;
import errors.ErrorCollectorsFactory;
import errors.ErrorMonitor;
import errors.ErrorMonitorFactory;

import expressions.ExpressionEvaluator;
import expressions.ExpressionEvaluatorFactory;

import extensions.Extension;
import extensions.ExtensionHandler;

import fonts.FontCache;

import images.ImageLoader;

import layout.LayoutCache;
import layout.LayoutCacheFactory;
import layout.LayoutManager;
import layout.LayoutManagerFactory;

import lists.ListBinder;
import lists.ListBinderFactory;

import loaders.ContentLoader;

import metrics.MetricsConfiguration;
import metrics.MetricsListener;
import metrics.MetricsRecorder;
import metrics.MetricsSettings;
import metrics.MetricsStore;
import metrics.MetricsStoreFactory;

import overlays.OverlayController;

import perf.PerformanceMonitor;
import perf.PerformanceReporter;
import perf.PerformanceTracker;

import reporting.MetricsReporter;
import reporting.ReportScheduler;

import scroll.ScrollHandler;

import storage.Storage;
import storage.StorageSettings;

import timers.TimerController;
import timers.TimerControllerFactory;

import tracking.ViewTracker;
import tracking.ViewTrackerBinder;
import tracking.ViewTrackerBinderFactory;
import tracking.ViewTrackerFactory;

import variables.VariableBinder;
import variables.VariableBinderFactory;
import variables.VariableResolver;
import variables.VariableResolverFactory;
import variables.VariableSource;

import visibility.VisibilityDispatcher;
import visibility.VisibilityManager;
import visibility.VisibilityObserver;
import visibility.VisibilityObserverFactory;
import visibility.VisibilityTracker;
import visibility.VisibilityTrackerFactory;

/**
 * Dependency graph wiring: an application-wide scope, a scope per themed context and a scope per root view.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl appComponentImpl = this;
    // The same object the constructor passes to the configuration-based factories below.
    public final GlobalConfiguration configuration;
    // Assigned once in the constructor; ContextComponentImpl builds its own providers on top of
    // storageProvider, performanceTrackerProvider, executorServiceProvider and
    // metricsReporterProvider.
    public Provider<Context> contextProvider;
    public Provider<StorageSettings> storageSettingsProvider;
    public Provider<Storage> storageProvider;
    public Provider<MetricsConfiguration> metricsConfigurationProvider;
    public Provider<MetricsSettings> metricsSettingsProvider;
    public Provider<MetricsStore> metricsStoreProvider;
    public Provider<MetricsReporter> metricsReporterProvider;
    public Provider<ExecutorService> executorServiceProvider;
    public Provider<MetricsRecorder> metricsRecorderProvider;
    public Provider<MetricsListener> metricsListenerProvider;
    public Provider<PerformanceTracker> performanceTrackerProvider;

    // Assignments follow dependency order: each factory receives provider objects that already
    // exist, so a provider must be assigned before any later line passes it along. The constructor
    // never calls get(), so nothing here asks any provider for a value.
    public AppComponentImpl(GlobalConfiguration configuration, Context context) {
        this.configuration = configuration;
        // InstanceFactory wraps the given context so factories can take it as a Provider; every
        // get() returns this same object.
        this.contextProvider = InstanceFactory.create(context);
        // Unscoped: each get() runs the factory again, with no caching at this level.
        this.storageSettingsProvider = new StorageSettingsFactory(configuration);
        // DoubleCheck caches the first result, so storage is a single instance for the whole
        // application. StorageFactory also backs the child creator in ContextComponentImpl, built
        // there with 1 and different inputs.
        this.storageProvider = DoubleCheck.provider(new StorageFactory(contextProvider, storageSettingsProvider, 0));
        // The context scope builds its validation policy from the same factory class with argument
        // 1 and the strict-mode flag instead of the configuration.
        this.metricsConfigurationProvider = DoubleCheck.provider(new MetricsConfigurationFactory(configuration, 0));
        // Built from ContainerAdapterFactory with argument 1, the class whose argument-0 form
        // supplies containerAdapterProvider in the context scope. Unscoped, so each consumer's
        // get() runs the factory again.
        this.metricsSettingsProvider = new ContainerAdapterFactory(configuration, 1);
        // The holder's shared factory takes no inputs; DoubleCheck still makes the store one
        // app-wide instance.
        this.metricsStoreProvider = DoubleCheck.provider(MetricsStoreFactory.InstanceHolder.INSTANCE);
        // Unscoped: each get() runs the factory again over the settings, configuration and store.
        // Consumers are the app-level recorder and each context's report scheduler.
        this.metricsReporterProvider = new MetricsReporterFactory(metricsSettingsProvider, metricsConfigurationProvider,
                metricsStoreProvider);
        // Unscoped; its consumers are the recorder below and each context's request executor.
        this.executorServiceProvider = new ViewAdapterFactory(configuration, 1);
        // Scoped, so the whole application shares one recorder built from settings, reporter and
        // executor service.
        this.metricsRecorderProvider = DoubleCheck.provider(
                new MetricsRecorderFactory(metricsSettingsProvider, metricsReporterProvider, executorServiceProvider));
        // LoggerFactory also makes each context's loggerProvider with argument 0 and its focus
        // binder with argument 2 over binding options.
        this.metricsListenerProvider = DoubleCheck.provider(new LoggerFactory(configuration, 1));
        // One tracker per application; every context's performance monitor receives this provider,
        // so monitors of different contexts share one tracker.
        this.performanceTrackerProvider = DoubleCheck.provider(new PerformanceTrackerFactory(metricsListenerProvider));
    }

    // One instance per themed context: it takes the parent component, that context's
    // configuration, theme wrapper, theme id, a component state and a variable source, and builds
    // the binders and helpers used to bind layout data to views. Scoped providers here yield one
    // object per context component, so each context component gets its own binders while sharing
    // app-level storage, metrics and executor service.
    public static final class ContextComponentImpl implements ContextComponent {
        public final ContextComponentImpl contextComponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        /**
         * Read directly by getLogger as well as passed to the configuration-based factories.
         */
        public final Configuration configuration;
        public final ComponentState componentState;
        public Provider<ContextThemeWrapper> contextThemeWrapperProvider;
        public Provider<Integer> themeIdProvider;
        /**
         * Built from RenderScriptFactory with argument 0; the same class with argument 1 over the
         * theme wrapper supplies renderScriptProvider.
         */
        public Provider<Boolean> themedContextFlagProvider;
        /**
         * Scoped, so the view creator and the list binder receive one context object built from
         * the wrapper, theme id and flag.
         */
        public Provider<Context> contextProvider;
        public Provider<Boolean> performanceEnabledProvider;
        public Provider<Boolean> reporterEnabledProvider;
        public Provider<PerformanceReporter.Sink> reporterSinkProvider;
        public Provider<PerformanceReporter> performanceReporterProvider;
        public Provider<PerformanceMonitor> performanceMonitorProvider;
        public Provider<ViewPool> viewPoolProvider;
        public Provider<ViewCreator> viewCreatorProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<BackgroundBinder> backgroundBinderProvider;
        public Provider<ChildCreator> childCreatorProvider;
        public Provider<ActionHandler> actionHandlerProvider;
        public Provider<Logger> loggerProvider;
        public Provider<EventListener> eventListenerProvider;
        public Provider<ErrorReporter> errorReporterProvider;
        public Provider<Boolean> stateStorageEnabledProvider;
        public Provider<Boolean> stateRestoreEnabledProvider;
        public Provider<StateManager> stateManagerProvider;
        public Provider<StateController> stateControllerProvider;
        public Provider<StateDispatcher> stateDispatcherProvider;
        public Provider<ImagePreloader> imagePreloaderProvider;
        public Provider<ViewAdapter> viewAdapterProvider;
        public Provider<List<? extends Extension>> extensionsProvider;
        public Provider<ExtensionHandler> extensionHandlerProvider;
        public Provider<ViewResolver> viewResolverProvider;
        public Provider<ActionDispatcher> actionDispatcherProvider;
        public Provider<Boolean> accessibilityEnabledProvider;
        public Provider<Boolean> debugEnabledProvider;
        public Provider<Boolean> strictModeEnabledProvider;
        public Provider<BindingOptions> bindingOptionsProvider;
        public Provider<FocusBinder> focusBinderProvider;
        public Provider<ValidationPolicy> validationPolicyProvider;
        public Provider<BaseBinder> baseBinderProvider;
        public Provider<ContentLoader> primaryLoaderProvider;
        public Provider<ContentLoader> secondaryLoaderProvider;
        public Provider<LoaderSet> loaderSetProvider;
        public Provider<Boolean> animationsEnabledProvider;
        public Provider<TextBinder> textBinderProvider;
        public Provider<ViewTracker> viewTrackerProvider;
        public Provider<ViewTrackerBinder> viewTrackerBinderProvider;
        public Provider<MainBinder> mainBinderProvider;
        public Provider<ErrorCollectors> errorCollectorsProvider;
        public Provider<GridBinder> gridBinderProvider;
        public Provider<SeparatorBinder> separatorBinderProvider;
        public Provider<RequestHandler> requestHandlerProvider;
        public Provider<RequestExecutor> requestExecutorProvider;
        public Provider<ImageBinder> imageBinderProvider;
        public Provider<GifBinder> gifBinderProvider;
        public Provider<StackBinder> stackBinderProvider;
        public Provider<ContainerBinder> containerBinderProvider;
        public Provider<SizeResolver> sizeResolverProvider;
        public Provider<PagerBinder> pagerBinderProvider;
        public Provider<FontCache> fontCacheProvider;
        public Provider<ListBinder> listBinderProvider;
        public Provider<ScrollHandler> scrollHandlerProvider;
        public Provider<LayoutCache> layoutCacheProvider;
        public Provider<TabsBinder> tabsBinderProvider;
        public Provider<ContainerAdapter> containerAdapterProvider;
        public Provider<CustomBinder> customBinderProvider;
        public Provider<InputBinder> inputBinderProvider;
        public Provider<VariableSource> variableSourceProvider;
        public Provider<ExpressionEvaluator> expressionEvaluatorProvider;
        public Provider<VariableBinder> variableBinderProvider;
        public Provider<Boolean> errorDetailsEnabledProvider;
        public Provider<SliderBinder> sliderBinderProvider;
        public Provider<VariableResolver> variableResolverProvider;
        public Provider<SelectBinder> selectBinderProvider;
        public Provider<SwitchBinder> switchBinderProvider;
        public Provider<VideoBinder> videoBinderProvider;
        public Provider<TimerController> timerControllerProvider;
        public Provider<Downloader> downloaderProvider;
        public Provider<LayoutManager> layoutManagerProvider;
        public Provider<ReportScheduler> reportSchedulerProvider;
        public Provider<RenderScript> renderScriptProvider;
        public Provider<Boolean> visibilityTrackingEnabledProvider;

        /**
         * Assignments follow dependency order, except for childCreatorProvider and
         * mainBinderProvider, which exist as empty DelegateFactory placeholders while the binders
         * that need them are wired, and get their real providers only at the end.
         */
        public ContextComponentImpl(AppComponentImpl appComponentImpl, Configuration configuration,
                ContextThemeWrapper contextThemeWrapper, Integer themeId, ComponentState componentState,
                VariableSource variableSource) {
            this.appComponentImpl = appComponentImpl;
            this.configuration = configuration;
            this.componentState = componentState;
            // Also read by each view component's state holder and by renderScriptProvider below.
            this.contextThemeWrapperProvider = InstanceFactory.create(contextThemeWrapper);
            this.themeIdProvider = InstanceFactory.create(themeId);
            this.themedContextFlagProvider = new RenderScriptFactory(configuration, 0);
            this.contextProvider = DoubleCheck.provider(
                    new ThemedContextFactory(contextThemeWrapperProvider, themeIdProvider, themedContextFlagProvider));
            this.performanceEnabledProvider = new PerformanceFlagFactory(configuration);
            this.reporterEnabledProvider = new ExtensionHandlerFactory(configuration, 0);
            this.reporterSinkProvider = new ReporterSinkFactory(configuration);
            // Scoped, so the enabled flag and sink are read once, when the reporter is first
            // requested.
            this.performanceReporterProvider = DoubleCheck.provider(
                    new PerformanceReporterFactory(reporterEnabledProvider, reporterSinkProvider));
            // Combines the per-context flag and reporter with the app-wide tracker, giving one
            // monitor per context.
            this.performanceMonitorProvider = DoubleCheck.provider(new PerformanceMonitorFactory(
                    performanceEnabledProvider, performanceReporterProvider,
                    appComponentImpl.performanceTrackerProvider));
            // One pool per context, shared by the view creator and the main binder.
            this.viewPoolProvider = DoubleCheck.provider(ViewPoolFactory.InstanceHolder.INSTANCE);
            this.viewCreatorProvider = DoubleCheck.provider(
                    new ViewCreatorFactory(contextProvider, performanceMonitorProvider, viewPoolProvider, 0));
            // Unscoped; consumed by the background binder, the image preloader and the text, image
            // and gif binders.
            this.imageLoaderProvider = new ImageLoaderFactory(configuration);
            // BackgroundBinderFactory appears twice with unrelated inputs: here with the image
            // loader and 1, and below with the configuration and 0 for the state-restore flag.
            this.backgroundBinderProvider = DoubleCheck.provider(new BackgroundBinderFactory(imageLoaderProvider, 1));
            // Filled in below, once the main binder it depends on exists.
            this.childCreatorProvider = new DelegateFactory<>();
            // These configuration-backed providers are unscoped, so every get() asks their factory
            // again rather than reusing an earlier value.
            this.actionHandlerProvider = new ActionHandlerFactory(configuration);
            this.loggerProvider = new LoggerFactory(configuration, 0);
            this.eventListenerProvider = new EventListenerFactory(configuration, 0);
            this.errorReporterProvider = new ErrorReporterFactory(configuration, 0);
            // FontCacheFactory with argument 0 yields the state-storage flag; with argument 1 over
            // the primary loader it yields fontCacheProvider.
            this.stateStorageEnabledProvider = new FontCacheFactory(configuration, 0);
            this.stateRestoreEnabledProvider = new BackgroundBinderFactory(configuration, 0);
            // One state manager per context, backed by the app-wide storage and gated by the two
            // per-context flags.
            this.stateManagerProvider = DoubleCheck.provider(new StateManagerFactory(appComponentImpl.storageProvider,
                    stateStorageEnabledProvider, stateRestoreEnabledProvider));
            this.stateControllerProvider = DoubleCheck.provider(new StateControllerFactory(loggerProvider,
                    eventListenerProvider, errorReporterProvider, stateManagerProvider, 0));
            // Pairs the holder's default-state factory with this context's state controller.
            this.stateDispatcherProvider = DoubleCheck.provider(
                    new StateDispatcherFactory(DefaultStateFactory.InstanceHolder.INSTANCE, stateControllerProvider));
            // EventListenerFactory with argument 1 over the image loader yields the preloader;
            // with argument 0 over the configuration it yields the event listener.
            this.imagePreloaderProvider = DoubleCheck.provider(new EventListenerFactory(imageLoaderProvider, 1));
            this.viewAdapterProvider = new ViewAdapterFactory(configuration, 0);
            this.extensionsProvider = new ExtensionsFactory(configuration, 0);
            // Scoped, so the extension list is read once per context; the view resolver, base
            // binder, custom binder, main binder and each view's overlay controller share this
            // handler.
            this.extensionHandlerProvider = DoubleCheck.provider(new ExtensionHandlerFactory(extensionsProvider, 1));
            this.viewResolverProvider = DoubleCheck.provider(
                    new ViewResolverFactory(imagePreloaderProvider, viewAdapterProvider, extensionHandlerProvider));
            // childCreatorProvider is still an empty DelegateFactory here; passing the provider
            // object is allowed, but calling get() on it before its delegate is set raises
            // IllegalStateException, so the dispatcher must not be requested during construction.
            this.actionDispatcherProvider = DoubleCheck.provider(new ActionDispatcherFactory(childCreatorProvider,
                    actionHandlerProvider, stateDispatcherProvider, viewResolverProvider));
            this.accessibilityEnabledProvider = new AccessibilityFlagFactory(configuration);
            this.debugEnabledProvider = new DebugFlagFactory(configuration);
            this.strictModeEnabledProvider = new StrictModeFlagFactory(configuration);
            // Bundles reporting, logging, state and three flags; the focus, pager, list and tabs
            // binders take it.
            this.bindingOptionsProvider = DoubleCheck.provider(new BindingOptionsFactory(errorReporterProvider,
                    loggerProvider, stateManagerProvider, accessibilityEnabledProvider, debugEnabledProvider,
                    strictModeEnabledProvider));
            // LoggerFactory with argument 2 over binding options yields the focus binder.
            this.focusBinderProvider = DoubleCheck.provider(new LoggerFactory(bindingOptionsProvider, 2));
            this.validationPolicyProvider = DoubleCheck.provider(
                    new MetricsConfigurationFactory(strictModeEnabledProvider, 1));
            // Nearly every element binder takes this base binder; through the action dispatcher it
            // depends on the child creator, which is how the cycle closed at the end runs through
            // it.
            this.baseBinderProvider = DoubleCheck.provider(new BaseBinderFactory(backgroundBinderProvider,
                    actionDispatcherProvider, extensionHandlerProvider, focusBinderProvider,
                    validationPolicyProvider));
            this.primaryLoaderProvider = new PrimaryLoaderFactory(configuration);
            this.secondaryLoaderProvider = new SecondaryLoaderFactory(configuration);
            // One loader set per context, read by the text, select and switch binders.
            this.loaderSetProvider = DoubleCheck.provider(
                    new LoaderSetFactory(primaryLoaderProvider, secondaryLoaderProvider));
            this.animationsEnabledProvider = new AnimationFlagFactory(configuration);
            this.textBinderProvider = DoubleCheck.provider(new TextBinderFactory(baseBinderProvider, loaderSetProvider,
                    imageLoaderProvider, animationsEnabledProvider));
            this.viewTrackerProvider = DoubleCheck.provider(ViewTrackerFactory.InstanceHolder.INSTANCE);
            // Like the action dispatcher, this receives the childCreatorProvider placeholder
            // before its delegate exists.
            this.viewTrackerBinderProvider = DoubleCheck.provider(
                    new ViewTrackerBinderFactory(viewTrackerProvider, childCreatorProvider));
            // Filled in below, once all the binders it dispatches to exist.
            this.mainBinderProvider = new DelegateFactory<>();
            // One set of error collectors per context; ViewComponentImpl's getter returns this
            // same object, so every root view of one context reports into one set.
            this.errorCollectorsProvider = DoubleCheck.provider(ErrorCollectorsFactory.InstanceHolder.INSTANCE);
            // mainBinderProvider is an empty placeholder at this point; the grid, stack,
            // container, pager and tabs binders may only call get() on it after the constructor
            // finishes.
            this.gridBinderProvider = DoubleCheck.provider(new GridBinderFactory(baseBinderProvider,
                    viewCreatorProvider, viewTrackerBinderProvider, viewTrackerProvider, mainBinderProvider,
                    errorCollectorsProvider));
            // ExtensionsFactory with argument 1 over the base binder yields the separator binder;
            // with argument 0 over the configuration it yields the extension list.
            this.separatorBinderProvider = DoubleCheck.provider(new ExtensionsFactory(baseBinderProvider, 1));
            this.requestHandlerProvider = new RequestHandlerFactory(configuration);
            // Pairs the per-context request handler with the app-wide executor service.
            this.requestExecutorProvider = DoubleCheck.provider(
                    new RequestExecutorFactory(requestHandlerProvider, appComponentImpl.executorServiceProvider));
            // StateControllerFactory with argument 1 and these four inputs yields the image
            // binder, not a state controller.
            this.imageBinderProvider = DoubleCheck.provider(new StateControllerFactory(baseBinderProvider,
                    imageLoaderProvider, requestExecutorProvider, errorCollectorsProvider, 1));
            this.gifBinderProvider = DoubleCheck.provider(new GifBinderFactory(baseBinderProvider, imageLoaderProvider,
                    requestExecutorProvider, errorCollectorsProvider));
            this.stackBinderProvider = DoubleCheck.provider(new StackBinderFactory(baseBinderProvider,
                    viewTrackerBinderProvider, viewTrackerProvider, mainBinderProvider));
            this.containerBinderProvider = DoubleCheck.provider(new ContainerBinderFactory(baseBinderProvider,
                    viewCreatorProvider, mainBinderProvider, viewTrackerProvider));
            this.sizeResolverProvider = DoubleCheck.provider(SizeResolverFactory.InstanceHolder.INSTANCE);
            this.pagerBinderProvider = DoubleCheck.provider(new PagerBinderFactory(baseBinderProvider,
                    viewCreatorProvider, mainBinderProvider, viewTrackerProvider, bindingOptionsProvider,
                    sizeResolverProvider));
            this.fontCacheProvider = DoubleCheck.provider(new FontCacheFactory(primaryLoaderProvider, 1));
            // Takes nine providers, including the themed contextProvider and the performance
            // monitor.
            this.listBinderProvider = DoubleCheck.provider(new ListBinderFactory(baseBinderProvider,
                    viewCreatorProvider, performanceMonitorProvider, fontCacheProvider, bindingOptionsProvider,
                    loggerProvider, stateDispatcherProvider, viewTrackerProvider, contextProvider));
            this.scrollHandlerProvider = new ScrollHandlerFactory(configuration);
            this.layoutCacheProvider = DoubleCheck.provider(LayoutCacheFactory.InstanceHolder.INSTANCE);
            // Takes eleven providers, including both the layout cache and the scroll handler that
            // the layout manager also uses.
            this.tabsBinderProvider = DoubleCheck.provider(new TabsBinderFactory(baseBinderProvider,
                    viewCreatorProvider, mainBinderProvider, scrollHandlerProvider, layoutCacheProvider,
                    bindingOptionsProvider, viewTrackerBinderProvider, viewTrackerProvider, loggerProvider,
                    stateDispatcherProvider, errorCollectorsProvider));
            this.containerAdapterProvider = new ContainerAdapterFactory(configuration, 0);
            // Unlike most binders here, the custom, input and slider binders are not wrapped in
            // DoubleCheck, so each get() runs their factories again.
            this.customBinderProvider = new CustomBinderFactory(baseBinderProvider, containerAdapterProvider,
                    viewAdapterProvider, extensionHandlerProvider);
            this.inputBinderProvider = new InputBinderFactory(baseBinderProvider, sizeResolverProvider);
            // Wraps the variable source passed to the constructor so the expression evaluator can
            // take it as a provider.
            this.variableSourceProvider = InstanceFactory.create(variableSource);
            this.expressionEvaluatorProvider = DoubleCheck.provider(new ExpressionEvaluatorFactory(
                    variableSourceProvider, errorReporterProvider, errorCollectorsProvider, loggerProvider));
            // The variable binder and the resolver below have the same two inputs; the slider and
            // video binders take the binder, while the select and switch binders take the
            // resolver.
            this.variableBinderProvider = DoubleCheck.provider(
                    new VariableBinderFactory(errorCollectorsProvider, expressionEvaluatorProvider));
            this.errorDetailsEnabledProvider = new ErrorDetailsFlagFactory(configuration);
            this.sliderBinderProvider = new SliderBinderFactory(baseBinderProvider, loggerProvider,
                    primaryLoaderProvider, variableBinderProvider, errorCollectorsProvider,
                    errorDetailsEnabledProvider);
            this.variableResolverProvider = DoubleCheck.provider(
                    new VariableResolverFactory(errorCollectorsProvider, expressionEvaluatorProvider));
            this.selectBinderProvider = DoubleCheck.provider(new SelectBinderFactory(baseBinderProvider,
                    loaderSetProvider, variableResolverProvider, errorCollectorsProvider));
            this.switchBinderProvider = DoubleCheck.provider(new SwitchBinderFactory(baseBinderProvider,
                    loaderSetProvider, variableResolverProvider, errorCollectorsProvider));
            this.videoBinderProvider = DoubleCheck.provider(
                    new VideoBinderFactory(baseBinderProvider, variableBinderProvider, errorReporterProvider));
            // Gives the main binder its real, scoped provider once all nineteen providers it needs
            // exist. A DelegateFactory accepts one delegate; a second setDelegate call raises
            // IllegalStateException.
            DelegateFactory.setDelegate(mainBinderProvider, DoubleCheck.provider(new MainBinderFactory(
                    viewPoolProvider, textBinderProvider, gridBinderProvider, separatorBinderProvider,
                    imageBinderProvider, gifBinderProvider, stackBinderProvider, containerBinderProvider,
                    pagerBinderProvider, listBinderProvider, tabsBinderProvider, customBinderProvider,
                    inputBinderProvider, sliderBinderProvider, selectBinderProvider, switchBinderProvider,
                    videoBinderProvider, extensionHandlerProvider, sizeResolverProvider)));
            // Closes the cycle: child creator needs the view creator and main binder, the main
            // binder needs the element binders, those need the base binder, which needs the action
            // dispatcher, which needs the child creator. Each link holds a Provider rather than a
            // value, which lets every object be wired before any is created.
            DelegateFactory.setDelegate(childCreatorProvider,
                    DoubleCheck.provider(new StorageFactory(viewCreatorProvider, mainBinderProvider, 1)));
            this.timerControllerProvider = DoubleCheck.provider(
                    new TimerControllerFactory(errorReporterProvider, errorCollectorsProvider));
            this.downloaderProvider = DoubleCheck.provider(DownloaderFactory.InstanceHolder.INSTANCE);
            this.layoutManagerProvider = DoubleCheck.provider(
                    new LayoutManagerFactory(scrollHandlerProvider, layoutCacheProvider));
            // ErrorReporterFactory with argument 1 over the app-wide metrics reporter yields the
            // report scheduler; with argument 0 over the configuration it yields the error
            // reporter.
            this.reportSchedulerProvider = DoubleCheck.provider(
                    new ErrorReporterFactory(appComponentImpl.metricsReporterProvider, 1));
            this.renderScriptProvider = DoubleCheck.provider(new RenderScriptFactory(contextThemeWrapperProvider, 1));
            // Read by each view component's visibility manager; VisibilityDispatcherFactory with
            // argument 1 over a root view yields that view's visibility dispatcher instead.
            this.visibilityTrackingEnabledProvider = new VisibilityDispatcherFactory(configuration, 0);
        }

        /**
         * Reads the logger straight from the configuration rather than through loggerProvider;
         * Objects.requireNonNull throws NullPointerException with the given message when the
         * configuration holds null, so callers never receive null.
         */
        @Override
        public Logger getLogger() {
            Logger logger = configuration.logger;
            Objects.requireNonNull(logger, "Cannot return null from a non-@Nullable @Provides method");
            return logger;
        }

        /**
         * The first call goes through the DelegateFactory to the scoped main binder, building it
         * and whatever providers its factory asks for; later calls return the cached instance.
         */
        @Override
        public MainBinder getMainBinder() {
            return mainBinderProvider.get();
        }

        @Override
        public LayoutManager getLayoutManager() {
            return layoutManagerProvider.get();
        }

        @Override
        public StateDispatcher getStateDispatcher() {
            return stateDispatcherProvider.get();
        }
    }

    // One instance per root view, holding per-view state, overlays, visibility handling and error
    // display. Its providers read from the context component, so views of one context share the
    // main binder, view adapter, extension handler and error collectors.
    public static final class ViewComponentImpl implements ViewComponent {
        public final ContextComponentImpl contextComponentImpl;
        public Provider<TagRegistry> tagRegistryProvider;
        public Provider<StateHolder> stateHolderProvider;
        public Provider<RootView> rootViewProvider;
        public Provider<OverlayController> overlayControllerProvider;
        public Provider<VisibilityTracker> visibilityTrackerProvider;
        public Provider<VisibilityObserver> visibilityObserverProvider;
        public Provider<VisibilityManager> visibilityManagerProvider;
        public Provider<VisibilityDispatcher> visibilityDispatcherProvider;
        public Provider<ErrorOverlay> errorOverlayProvider;
        public Provider<ErrorMonitor> errorMonitorProvider;

        /**
         * The root view is wrapped once, so the overlay controller, visibility tracker, observer
         * and dispatcher all receive the same view.
         */
        public ViewComponentImpl(AppComponentImpl appComponentImpl, ContextComponentImpl contextComponentImpl,
                RootView rootView) {
            this.contextComponentImpl = contextComponentImpl;
            // One tag registry per root view.
            this.tagRegistryProvider = DoubleCheck.provider(TagRegistryFactory.InstanceHolder.INSTANCE);
            // Combines the context's theme wrapper with this view's tag registry.
            this.stateHolderProvider = DoubleCheck.provider(
                    new StateHolderFactory(contextComponentImpl.contextThemeWrapperProvider, tagRegistryProvider));
            this.rootViewProvider = InstanceFactory.create(rootView);
            // ViewCreatorFactory with argument 1 and these inputs yields the overlay controller;
            // with argument 0 in the context scope it yields the view creator.
            this.overlayControllerProvider = DoubleCheck.provider(new ViewCreatorFactory(rootViewProvider,
                    contextComponentImpl.viewAdapterProvider, contextComponentImpl.extensionHandlerProvider, 1));
            // The tracker and observer below both take this view and the context's main binder.
            this.visibilityTrackerProvider = DoubleCheck.provider(
                    new VisibilityTrackerFactory(rootViewProvider, contextComponentImpl.mainBinderProvider));
            this.visibilityObserverProvider = DoubleCheck.provider(
                    new VisibilityObserverFactory(rootViewProvider, contextComponentImpl.mainBinderProvider));
            // Combines the context-level tracking flag with this view's tracker and observer.
            this.visibilityManagerProvider = DoubleCheck.provider(new VisibilityManagerFactory(
                    contextComponentImpl.visibilityTrackingEnabledProvider, visibilityTrackerProvider,
                    visibilityObserverProvider));
            this.visibilityDispatcherProvider = DoubleCheck.provider(new VisibilityDispatcherFactory(rootViewProvider, 1));
            this.errorOverlayProvider = DoubleCheck.provider(ErrorOverlayFactory.InstanceHolder.INSTANCE);
            // Joins the context-wide error collectors and error-details flag with this view's own
            // overlay.
            this.errorMonitorProvider = DoubleCheck.provider(new ErrorMonitorFactory(
                    contextComponentImpl.errorCollectorsProvider, contextComponentImpl.errorDetailsEnabledProvider,
                    errorOverlayProvider));
        }

        /**
         * Returns the context-scoped collectors, not a per-view object, so sibling root views see
         * the same instance.
         */
        @Override
        public ErrorCollectors getErrorCollectors() {
            return contextComponentImpl.errorCollectorsProvider.get();
        }

        @Override
        public ErrorMonitor getErrorMonitor() {
            return errorMonitorProvider.get();
        }

        @Override
        public StateHolder getStateHolder() {
            return stateHolderProvider.get();
        }
    }
}
