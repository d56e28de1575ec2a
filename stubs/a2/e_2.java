// Stands in for AppCompat's merged listener class (shrunk name a2.e_2); kind 4 is StandardMenuPopup's
// OnAttachStateChangeListener: when the anchor leaves the window, the layout listener is removed.
package a2;

import android.view.View;
import menu.StandardMenuPopup;

public final class e_2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final StandardMenuPopup popup;

    public e_2(int kind, StandardMenuPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (popup.treeObserver != null) {
            if (!popup.treeObserver.isAlive()) {
                popup.treeObserver = view.getViewTreeObserver();
            }
            popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
