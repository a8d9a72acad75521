/*
 * Provider with two kinds. Kind 0 returns the error reporter held in a Configuration source. Any
 * other kind pulls a MetricsReporter from a Provider source and builds a new ReportScheduler
 * around it on each call.
 */
package config;

import javax.inject.Provider;

import reporting.MetricsReporter;
import reporting.ReportScheduler;

public final class ErrorReporterFactory implements Provider {
    private final Object source;
    private final int kind;

    public ErrorReporterFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A source that does not match the kind makes the cast throw a ClassCastException.
        switch (kind) {
            case 0:
                // The error reporter.
                return ((Configuration) source).errorReporter;
            default:
                // The report scheduler.
                return new ReportScheduler((MetricsReporter) ((Provider) source).get());
        }
    }
}
