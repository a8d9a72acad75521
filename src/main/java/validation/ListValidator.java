/*
 * Single-method interface that answers whether a raw List is valid.
 */
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
