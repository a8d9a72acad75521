/*
 * Creates a new TagRegistry per get(). InstanceHolder supplies one shared factory, initialized on
 * first access to that holder.
 */
package binding;

import javax.inject.Provider;

public final class TagRegistryFactory implements Provider<TagRegistry> {
    @Override
    public TagRegistry get() {
        return new TagRegistry();
    }

    public static final class InstanceHolder {
        public static final TagRegistryFactory INSTANCE = new TagRegistryFactory();
    }
}
