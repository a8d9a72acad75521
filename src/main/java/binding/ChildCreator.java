/*
 * Immutable pair of a ViewCreator and an unresolved Provider of MainBinder.
 */
package binding;

import javax.inject.Provider;

public record ChildCreator(ViewCreator viewCreator, Provider<MainBinder> mainBinderProvider) {}
