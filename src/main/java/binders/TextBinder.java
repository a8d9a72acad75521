/*
 * Immutable bundle of three collaborators and a primitive animations flag.
 */
package binders;

import binding.LoaderSet;
import images.ImageLoader;

public record TextBinder(BaseBinder baseBinder, LoaderSet loaderSet, ImageLoader imageLoader,
        boolean animationsEnabled) {}
