// Stands in for AppCompat's MenuPopupHelper (shrunk name menu.w_2): shows a (sub)menu in a
// StandardMenuPopup, made when it is first shown. e = anchor, g = forceShowIcon, h = presenter callback,
// i = the popup, j = dismiss listener, b() = isShowing, d(...) = showPopup.
package menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class w_2 {
    private final Context context;
    private final m_2 menu;
    private final boolean overflowOnly;
    private final int popupStyleAttr;
    public View e;
    public boolean g;
    public x_2 h;
    public u_2 i;
    public PopupWindow.OnDismissListener j;

    public w_2(Context context, m_2 menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.e = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public boolean b() {
        return i != null && i.b();
    }

    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        if (i == null) {
            i = new StandardMenuPopup(context, menu, e, popupStyleAttr, overflowOnly);
            i.j(h);
            i.o(g);
            i.r(j);
        }
        i.s(showTitle);
        if (useOffsets) {
            i.q(xOffset);
            i.t(yOffset);
        }
        i.c();
    }
}
