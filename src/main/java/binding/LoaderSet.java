/*
 * Immutable pair of two ContentLoader instances, kept in distinct primary and secondary slots.
 */
package binding;

import loaders.ContentLoader;

public record LoaderSet(ContentLoader primaryLoader, ContentLoader secondaryLoader) {}
