/*
 * Immutable bundle of four collaborators, with the same component types and order as SwitchBinder.
 */
package binders;

import binding.LoaderSet;
import errors.ErrorCollectors;
import variables.VariableResolver;

public record SelectBinder(BaseBinder baseBinder, LoaderSet loaderSet, VariableResolver variableResolver,
        ErrorCollectors errorCollectors) {}
