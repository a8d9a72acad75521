/*
 * Immutable bundle of three collaborators, all resolved before construction.
 */
package binding;

import android.content.Context;

import perf.PerformanceMonitor;

public record ViewCreator(Context context, PerformanceMonitor performanceMonitor, ViewPool viewPool) {}
