/*
 * Provider that builds an ErrorMonitor from three injected providers, resolving each one on every
 * get call. The details flag comes in as a Boolean provider.
 */
package errors;

import javax.inject.Provider;

import binding.ErrorOverlay;

public final class ErrorMonitorFactory implements Provider<ErrorMonitor> {
    private final Provider<ErrorCollectors> errorCollectorsProvider;
    private final Provider<Boolean> errorDetailsEnabledProvider;
    private final Provider<ErrorOverlay> errorOverlayProvider;

    public ErrorMonitorFactory(Provider<ErrorCollectors> errorCollectorsProvider,
            Provider<Boolean> errorDetailsEnabledProvider, Provider<ErrorOverlay> errorOverlayProvider) {
        this.errorCollectorsProvider = errorCollectorsProvider;
        this.errorDetailsEnabledProvider = errorDetailsEnabledProvider;
        this.errorOverlayProvider = errorOverlayProvider;
    }

    @Override
    public ErrorMonitor get() {
        // Arguments are resolved left to right. A null Boolean from the flag provider would throw
        // a NullPointerException when unboxed into the record's boolean component.
        return new ErrorMonitor(errorCollectorsProvider.get(), errorDetailsEnabledProvider.get(),
                errorOverlayProvider.get());
    }
}
