// Stands in for AppCompat's ListPopupWindow (shrunk name o.e2_2). The code reads and writes its internal
// fields (K = mPopup, A = item click listener, J = modal, z = anchor, w = gravity, q = horizontal offset,
// I = epicenter, n = the list), which the real class keeps private, so this holds them and shows the
// list through the platform's PopupWindow, dropped down from the anchor.
package o;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class e2_2 {
    private final Context context;
    private ListAdapter adapter;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int verticalOffset;
    public final PopupWindow K;
    public AdapterView.OnItemClickListener A;
    public boolean J;
    public View z;
    public int w;
    public int q;
    public Rect I;
    public s1_2 n;

    public e2_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.K = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    /** setContentWidth: the content plus the background's padding. */
    public final void r(int contentWidth) {
        Drawable background = K.getBackground();
        Rect padding = new Rect();
        if (background != null) {
            background.getPadding(padding);
        }
        width = padding.left + padding.right + contentWidth;
    }

    /** setAdapter */
    public final void p(ListAdapter adapter) {
        this.adapter = adapter;
        if (n != null) {
            n.setAdapter(adapter);
        }
    }

    /** getVerticalOffset */
    public final int m() {
        return verticalOffset;
    }

    /** setVerticalOffset */
    public final void i(int offset) {
        verticalOffset = offset;
    }

    /** show: builds the list on the first call, and updates the shown popup on later ones. */
    public final void c() {
        if (n == null) {
            n = new s1_2(context);
            n.setAdapter(adapter);
            n.setOnItemClickListener(A);
            n.setFocusable(true);
            n.setFocusableInTouchMode(true);
            K.setContentView(n);
        }
        K.setWidth(width);
        K.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        K.setOutsideTouchable(true);
        K.setEpicenterBounds(I);
        if (K.isShowing()) {
            K.update(z, q, verticalOffset, width, -1);
        } else {
            K.showAsDropDown(z, q, verticalOffset, w);
            n.requestFocus();
        }
    }

    public final void dismiss() {
        K.dismiss();
        K.setContentView(null);
        n = null;
    }
}
