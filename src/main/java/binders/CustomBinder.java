/*
 * Record combining a base binder with a container adapter, a view adapter and an extension
 * handler.
 */
package binders;

import config.ContainerAdapter;
import config.ViewAdapter;
import extensions.ExtensionHandler;

public record CustomBinder(BaseBinder baseBinder, ContainerAdapter containerAdapter, ViewAdapter viewAdapter,
        ExtensionHandler extensionHandler) {}
