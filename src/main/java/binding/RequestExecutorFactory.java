/*
 * Builds a new RequestExecutor per get() by resolving the handler provider first, then the
 * executor provider.
 */
package binding;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import config.RequestHandler;

public final class RequestExecutorFactory implements Provider<RequestExecutor> {
    private final Provider<RequestHandler> requestHandlerProvider;
    private final Provider<ExecutorService> executorServiceProvider;

    public RequestExecutorFactory(Provider<RequestHandler> requestHandlerProvider,
            Provider<ExecutorService> executorServiceProvider) {
        this.requestHandlerProvider = requestHandlerProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public RequestExecutor get() {
        // The ExecutorService is taken from its provider as is; this factory neither creates nor
        // shuts down executors.
        return new RequestExecutor(requestHandlerProvider.get(), executorServiceProvider.get());
    }
}
