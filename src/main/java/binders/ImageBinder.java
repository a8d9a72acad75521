/*
 * Immutable bundle of four collaborators; StateControllerFactory builds it for any kind other than
 * 0.
 */
package binders;

import binding.RequestExecutor;
import errors.ErrorCollectors;
import images.ImageLoader;

public record ImageBinder(BaseBinder baseBinder, ImageLoader imageLoader, RequestExecutor requestExecutor,
        ErrorCollectors errorCollectors) {}
