// Stands in for kotlin.LazyKt.lazy(Function0): the string holders' keys are app.values.ResourceKey, one kotlin.Lazy.
package registry;

public final class ResourceRegistry {
    private ResourceRegistry() {
    }

    public static app.values.ResourceKey memoize(je.a_2 initializer) {
        return new Key(initializer);
    }

    public static app.values.ResourceKey lazy(je.a_2 initializer) {
        return new Key(initializer);
    }

    /** A kotlin.Lazy seen as the string holders' key type. */
    public static final class Key implements app.values.ResourceKey {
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
