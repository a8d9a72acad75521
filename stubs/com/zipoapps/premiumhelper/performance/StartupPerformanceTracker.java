// Stand-in for the premium/ads SDK's startup tracker: it keeps the timestamps it is given.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker instance;

    public final StartupData current;

    public StartupPerformanceTracker(Object unused) {
        this.current = new StartupData();
    }

    public static final class StartupData {
        public long phStartTimestamp;

        public void setPhStartTimestamp(long phStartTimestamp) {
            this.phStartTimestamp = phStartTimestamp;
        }
    }
}
