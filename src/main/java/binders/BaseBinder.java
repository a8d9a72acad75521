/*
 * Record grouping the background binder, action dispatcher, extension handler, focus binder and
 * validation policy that other binders hold.
 */
package binders;

import actions.ActionDispatcher;
import binding.ValidationPolicy;
import extensions.ExtensionHandler;

public record BaseBinder(BackgroundBinder backgroundBinder, ActionDispatcher actionDispatcher,
        ExtensionHandler extensionHandler, FocusBinder focusBinder, ValidationPolicy validationPolicy) {}
