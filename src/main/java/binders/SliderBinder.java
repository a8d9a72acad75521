/*
 * Immutable bundle of five collaborators plus a primitive error-details flag, which
 * SliderBinderFactory unboxes from a Provider.
 */
package binders;

import config.Logger;
import errors.ErrorCollectors;
import loaders.ContentLoader;
import variables.VariableBinder;

public record SliderBinder(BaseBinder baseBinder, Logger logger, ContentLoader primaryLoader,
        VariableBinder variableBinder, ErrorCollectors errorCollectors, boolean errorDetailsEnabled) {}
