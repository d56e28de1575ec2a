// Stands in for AppCompat's DropDownListView (shrunk name o.s1_2; the real class is not public): the list
// that o.e2_2 shows in its popup.
package o;

import android.content.Context;
import android.widget.ListView;

public class s1_2 extends ListView {
    public s1_2(Context context) {
        super(context);
    }
}
