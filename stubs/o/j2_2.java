// Stands in for AppCompat's MenuPopupWindow (shrunk name o.j2_2): the list popup that menus use.
package o;

import android.content.Context;
import android.util.AttributeSet;

public class j2_2 extends e2_2 {
    public j2_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
