/*
 * Record grouping three dependencies, fixed at construction and compared by value.
 */
package config;

import binding.ImagePreloader;
import extensions.ExtensionHandler;

public record ViewResolver(ImagePreloader imagePreloader, ViewAdapter viewAdapter, ExtensionHandler extensionHandler) {}
