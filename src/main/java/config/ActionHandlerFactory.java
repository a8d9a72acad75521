/*
 * Provider that returns the action handler held in its Configuration. The field is read at each
 * get call, so the result is null while the field is unset.
 */
package config;

import javax.inject.Provider;

public final class ActionHandlerFactory implements Provider<ActionHandler> {
    private final Configuration configuration;

    public ActionHandlerFactory(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public ActionHandler get() {
        return configuration.actionHandler;
    }
}
