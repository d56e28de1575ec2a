// Stands in for AppCompat's merged listener class (shrunk name menu.d_2); kind 1 is StandardMenuPopup's
// OnGlobalLayoutListener: a non-modal popup follows its anchor, or closes when the anchor is gone.
package menu;

import android.view.View;
import android.view.ViewTreeObserver;

public final class d_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final StandardMenuPopup popup;

    public d_2(int kind, StandardMenuPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.b() && !popup.popup.J) {
            View anchor = popup.shownAnchor;
            if (anchor == null || !anchor.isShown()) {
                popup.dismiss();
            } else {
                popup.popup.c();
            }
        }
    }
}
