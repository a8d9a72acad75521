/*
 * Builds BindingOptions from providers of an error reporter, a logger, a state manager and three
 * Boolean flags.
 */
package binders;

import javax.inject.Provider;

import config.ErrorReporter;
import config.Logger;

public final class BindingOptionsFactory implements Provider<BindingOptions> {
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<StateManager> stateManagerProvider;
    /**
     * The three Boolean providers are unboxed into primitive record components, so any of them
     * returning null makes get throw NullPointerException.
     */
    private final Provider<Boolean> accessibilityEnabledProvider;
    private final Provider<Boolean> debugEnabledProvider;
    private final Provider<Boolean> strictModeEnabledProvider;

    public BindingOptionsFactory(Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider,
            Provider<StateManager> stateManagerProvider, Provider<Boolean> accessibilityEnabledProvider,
            Provider<Boolean> debugEnabledProvider, Provider<Boolean> strictModeEnabledProvider) {
        this.errorReporterProvider = errorReporterProvider;
        this.loggerProvider = loggerProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.accessibilityEnabledProvider = accessibilityEnabledProvider;
        this.debugEnabledProvider = debugEnabledProvider;
        this.strictModeEnabledProvider = strictModeEnabledProvider;
    }

    /**
     * Each get constructs a fresh options record and calls all six providers in order, so a flag
     * change seen by the providers applies only to options built afterwards.
     */
    @Override
    public BindingOptions get() {
        return new BindingOptions(errorReporterProvider.get(), loggerProvider.get(), stateManagerProvider.get(),
                accessibilityEnabledProvider.get(), debugEnabledProvider.get(), strictModeEnabledProvider.get());
    }
}
