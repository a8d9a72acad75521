/*
 * Provider that returns the reporter sink held in its Configuration. The field is read at each
 * call and is null until it is set.
 */
package config;

import javax.inject.Provider;

import perf.PerformanceReporter;

public final class ReporterSinkFactory implements Provider<PerformanceReporter.Sink> {
    private final Configuration configuration;

    public ReporterSinkFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public PerformanceReporter.Sink get() {
        return configuration.reporterSink;
    }
}
