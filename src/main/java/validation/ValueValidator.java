/*
 * Single-method interface that reports whether an arbitrary object passes validation.
 */
package validation;

public interface ValueValidator {
    boolean validate(Object obj);
}
