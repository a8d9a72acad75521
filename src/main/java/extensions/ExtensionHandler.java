/*
 * Record wrapping a list of extensions, stored as passed.
 */
package extensions;

import java.util.List;

public record ExtensionHandler(List<? extends Extension> extensions) {}
