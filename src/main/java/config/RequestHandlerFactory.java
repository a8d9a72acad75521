/*
 * Provider that returns the request handler of its Configuration. It reads the field afresh on
 * each get call.
 */
package config;

import javax.inject.Provider;

public final class RequestHandlerFactory implements Provider<RequestHandler> {
    private final Configuration configuration;

    public RequestHandlerFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public RequestHandler get() {
        return configuration.requestHandler;
    }
}
