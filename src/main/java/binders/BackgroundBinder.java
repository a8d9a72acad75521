/*
 * Record holding a single ImageLoader.
 */
package binders;

import images.ImageLoader;

public record BackgroundBinder(ImageLoader imageLoader) {}
