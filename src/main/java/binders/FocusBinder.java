/*
 * Record holding only the binding options.
 */
package binders;

public record FocusBinder(BindingOptions bindingOptions) {}
