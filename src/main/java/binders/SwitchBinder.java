/*
 * Immutable bundle of four collaborators, with the same component types and order as SelectBinder.
 */
package binders;

import binding.LoaderSet;
import errors.ErrorCollectors;
import variables.VariableResolver;

public record SwitchBinder(BaseBinder baseBinder, LoaderSet loaderSet, VariableResolver variableResolver,
        ErrorCollectors errorCollectors) {}
