/*
 * Provider that makes a distinct ErrorCollectors on every get call. A single stateless instance of
 * the factory is exposed through the holder.
 */
package errors;

import javax.inject.Provider;

public final class ErrorCollectorsFactory implements Provider<ErrorCollectors> {
    @Override
    public ErrorCollectors get() {
        return new ErrorCollectors();
    }

    public static final class InstanceHolder {
        public static final ErrorCollectorsFactory INSTANCE = new ErrorCollectorsFactory();
    }
}
