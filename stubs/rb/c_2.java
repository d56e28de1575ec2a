// Stands in for an unidentified library registry under its shrunk name (read from
// dispatch2.ActionHandler 10 and 11 alone): c and d = two atomic lists that elements of kinds rb.d_2
// and rb.e_2 are appended to.
package rb;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    public final xe.d_2 c = new xe.d_2(CollectionsKt.emptyList());
    public final xe.d_2 d = new xe.d_2(CollectionsKt.emptyList());
}
