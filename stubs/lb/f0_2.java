// Stands in for the maker's HTTP cache library's store of pending entry updates (unidentified, read
// from ActionInvoker 2 alone): q = the updated entries, an atomic list appended to.
package lb;

public final class f0_2 {
    public final xe.d_2 q = new xe.d_2(kotlin.collections.CollectionsKt.emptyList());
}
