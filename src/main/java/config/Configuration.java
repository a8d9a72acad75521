/*
 * Mutable settings holder read by the config factories. Every field is public. Unset references
 * stay null and unset flags stay false. The factories read a field each time get is called, so
 * values written after wiring reach later calls.
 */
package config;

import java.util.List;

import extensions.Extension;
import images.ImageLoader;
import loaders.ContentLoader;
import perf.PerformanceReporter;
import scroll.ScrollHandler;

public final class Configuration {
    public Logger logger;
    public ActionHandler actionHandler;
    public ContainerAdapter containerAdapter;
    public ErrorReporter errorReporter;
    public EventListener eventListener;
    public List<? extends Extension> extensions;
    public ImageLoader imageLoader;
    /**
     * Both loaders share the ContentLoader type, so each has its own provider class to keep them
     * apart.
     */
    public ContentLoader primaryLoader;
    public ContentLoader secondaryLoader;
    public PerformanceReporter.Sink reporterSink;
    public RequestHandler requestHandler;
    public ScrollHandler scrollHandler;
    public ViewAdapter viewAdapter;
    /**
     * Each flag is boxed to a Boolean when a flag factory returns it.
     */
    public boolean accessibilityEnabled;
    public boolean animationsEnabled;
    public boolean debugEnabled;
    public boolean errorDetailsEnabled;
    public boolean performanceEnabled;
    public boolean reporterEnabled;
    public boolean stateRestoreEnabled;
    public boolean stateStorageEnabled;
    public boolean strictModeEnabled;
    public boolean themedContextFlag;
    public boolean visibilityTrackingEnabled;
}
