// Stands in for kotlin.LazyKt.lazy(Function0): every key type of the string holders is one Lazy.
package registry;

public final class ResourceRegistry {
    private ResourceRegistry() {
    }

    public static keys.ResourceKey memoize(je.a_2 initializer) {
        return new Key(initializer);
    }

    public static platform.ResourceKey lazy(je.a_2 initializer) {
        return new Key(initializer);
    }

    /** A kotlin.Lazy seen under each holder's key type. */
    public static final class Key implements app.values.ResourceKey, keys.ResourceKey, platform.ResourceKey {
        private final kotlin.Lazy<Object> lazy;

        public Key(je.a_2 initializer) {
            this.lazy = kotlin.LazyKt.lazy(initializer);
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
