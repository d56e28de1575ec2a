package app.content;

import app.platform.ProviderFactory;

/** The empty image, painter and vector that stand in while a resource image loads, each made once. */
public final class ResourceHolder {
    public static final kotlin.Lazy<Object> primaryLazy = kotlin.LazyKt.lazy(new ProviderFactory(3));
    public static final kotlin.Lazy<Object> painterLazy = kotlin.LazyKt.lazy(new ProviderFactory(5));
    public static final kotlin.Lazy<Object> vectorLazy = kotlin.LazyKt.lazy(new ProviderFactory(4));

    private ResourceHolder() {
    }
}
