/*
 * Record combining a base binder with an image loader, a request executor and error collectors.
 */
package binders;

import binding.RequestExecutor;
import errors.ErrorCollectors;
import images.ImageLoader;

public record GifBinder(BaseBinder baseBinder, ImageLoader imageLoader, RequestExecutor requestExecutor,
        ErrorCollectors errorCollectors) {}
