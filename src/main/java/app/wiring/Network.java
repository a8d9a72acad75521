/*
 * Record wrapping only the application.
 */
package app.wiring;

import android.app.Application;

public record Network( Application application ) {}
