/*
 * Immutable wrapper around one ImageLoader, with no behaviour of its own.
 */
package binding;

import images.ImageLoader;

public record ImagePreloader(ImageLoader imageLoader) {}
