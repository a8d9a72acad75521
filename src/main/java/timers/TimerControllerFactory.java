/*
 * Provider that builds a TimerController from an error reporter provider and an error collectors
 * provider. Both are resolved on every get call. With ErrorCollectorsFactory as the source, each
 * controller receives its own new collectors.
 */
package timers;

import javax.inject.Provider;

import config.ErrorReporter;
import errors.ErrorCollectors;

public final class TimerControllerFactory implements Provider<TimerController> {
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<ErrorCollectors> errorCollectorsProvider;

    public TimerControllerFactory(Provider<ErrorReporter> errorReporterProvider,
            Provider<ErrorCollectors> errorCollectorsProvider) {
        this.errorReporterProvider = errorReporterProvider;
        this.errorCollectorsProvider = errorCollectorsProvider;
    }

    @Override
    public TimerController get() {
        return new TimerController(errorReporterProvider.get(), errorCollectorsProvider.get());
    }
}
