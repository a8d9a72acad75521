/*
 * Immutable record grouping a child creator, an action handler, a state dispatcher and a view
 * resolver so they travel together as one value.
 */
package actions;

import binding.ChildCreator;
import binding.StateDispatcher;
import config.ActionHandler;
import config.ViewResolver;

public record ActionDispatcher(ChildCreator childCreator, ActionHandler actionHandler, StateDispatcher stateDispatcher,
        ViewResolver viewResolver) {}
