/*
 * Immutable pair of collaborators, built by InputBinderFactory from two providers.
 */
package binders;

public record InputBinder(BaseBinder baseBinder, SizeResolver sizeResolver) {}
