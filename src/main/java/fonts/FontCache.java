/*
 * Record holding one ContentLoader, compared by value.
 */
package fonts;

import loaders.ContentLoader;

public record FontCache(ContentLoader primaryLoader) {}
