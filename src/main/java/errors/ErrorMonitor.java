/*
 * Record of error collectors, a details flag and an overlay.
 */
package errors;

import binding.ErrorOverlay;

public record ErrorMonitor(ErrorCollectors errorCollectors, boolean errorDetailsEnabled, ErrorOverlay errorOverlay) {}
