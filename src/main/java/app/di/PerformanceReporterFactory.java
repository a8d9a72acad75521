/*
 * Builds a PerformanceReporter from an enabled flag and a sink, both read from providers on every
 * get, so each call yields a separate reporter that picks up the providers' current values.
 */
package app.di;

import javax.inject.Provider;

import perf.PerformanceReporter;

public final class PerformanceReporterFactory implements Provider<PerformanceReporter> {
    private final Provider<Boolean> reporterEnabledProvider;
    private final Provider<PerformanceReporter.Sink> reporterSinkProvider;

    public PerformanceReporterFactory(Provider<Boolean> reporterEnabledProvider,
            Provider<PerformanceReporter.Sink> reporterSinkProvider) {
        this.reporterEnabledProvider = reporterEnabledProvider;
        this.reporterSinkProvider = reporterSinkProvider;
    }

    @Override
    public PerformanceReporter get() {
        return new PerformanceReporter(reporterEnabledProvider.get(), reporterSinkProvider.get());
    }
}
