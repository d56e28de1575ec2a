package app.di;

import java.util.List;

import cache.CacheManager;

import kotlin.Pair;

/**
 * A filter of a cached response's headers, by kind: kind 26 (ActionInvoker's) keeps a header, a
 * (name, value) pair, unless its name is one of the headers the cache never stores
 * (CacheManager.excludedHeaders, as DefinitionLambda 26 reads them).
 */
public final class StorableHeaderFilter implements je.c_2 {
    public final int kind;

    public StorableHeaderFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String name = (String) ((Pair) arg).getFirst();
        List<String> excluded = CacheManager.excludedHeaders;
        for (String header : excluded) {
            if (header.equalsIgnoreCase(name)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
