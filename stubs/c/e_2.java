// Stands in for activity-compose's ComponentActivityKt under its shrunk name: a = the layout
// params setContent gives the compose view (DefaultActivityContentLayoutParams).
package c;

import android.view.ViewGroup;

public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
