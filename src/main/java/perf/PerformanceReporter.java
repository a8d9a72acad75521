/*
 * Record of a reporter flag and sink; Sink is an empty nested class.
 */
package perf;

public record PerformanceReporter(boolean reporterEnabled, Sink reporterSink) {
    public static final class Sink {}
}
