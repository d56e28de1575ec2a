// Stands in for kotlin.collections' CollectionsKt under a shrunk name: t(array) = listOf(vararg), s(x) = listOf(x); u(source, params, update, c) = one
// page loaded from a paging source and its items handed to update (see RemotePage.kt).
package s6;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static List t(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List s(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static Object u(androidx.paging.PagingSource source, androidx.paging.PagingSource.LoadParams params, Object update, kotlin.coroutines.Continuation c) {
        return RemotePageKt.loadRemotePage(source, params, update, c);
    }
}
