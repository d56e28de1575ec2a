/*
 * Shows a menu as a dropdown list anchored to a view. The constructor builds the item adapter and
 * a list popup and fixes a width cap. c wires the listeners, measures the content once, adds an
 * optional title header and shows the list. onDismiss undoes that wiring and passes the dismissal
 * on. h opens a submenu in a new helper at the same anchor, handing over the callback and the
 * dismiss listener. Anchor, gravity and title settings are read on the next show.
 */
package menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import o.e2_2;
import o.j2_2;
import o.s1_2;

public final class StandardMenuPopup extends u_2 implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public View anchor;
    public final j_2 adapter;
    public final Context context;
    public final int defStyleAttr;
    /**
     * Set true only by onDismiss and never cleared, so once dismissed this popup cannot be shown
     * again: c throws.
     */
    public boolean dismissed;
    public ViewTreeObserver treeObserver;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * Records whether contentWidth is current; d clears it to force a new measurement on the next
     * show.
     */
    public boolean measured;
    public final m_2 menu;
    public final boolean overflowOnly;
    public final j2_2 popup;
    public final int popupMaxWidth;
    /**
     * The anchor actually used by the showing popup. n changes anchor without touching this field
     * until c runs.
     */
    public View shownAnchor;
    public boolean showTitle;
    public x_2 callback;
    public int contentWidth;

    public final d_2 layoutListener;
    public final a2.e_2 attachListener;
    public int gravity = 0;

    public StandardMenuPopup(Context context, m_2 menu, View anchorView, int defStyleAttr, boolean overflowOnly) {
        this.layoutListener = new d_2(1, this);
        this.attachListener = new a2.e_2(4, this);
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        this.adapter = new j_2(menu, layoutInflaterFrom, overflowOnly, 2131492883);
        this.defStyleAttr = defStyleAttr;
        Resources resources = context.getResources();
        // The width cap is the larger of half the screen width and a dimension resource. For
        // example, a 1080-pixel-wide screen with a 400-pixel dimension gives 540.
        this.popupMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(2131165207));
        this.anchor = anchorView;
        this.popup = new j2_2(context, null, defStyleAttr, 0);
        menu.b(this, context);
    }

    @Override
    public final void a(m_2 menu, boolean closing) {
        if (menu != this.menu) {
            return;
        }
        dismiss();
        x_2 callback = this.callback;
        if (callback != null) {
            callback.a(menu, closing);
        }
    }

    @Override
    public final boolean b() {
        return !this.dismissed && this.popup.K.isShowing();
    }

    @Override
    public final void c() {
        // Showing while already shown does nothing; showing after a dismissal or without an anchor
        // throws.
        if (b()) {
            return;
        }
        if (this.dismissed) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        View view = this.anchor;
        if (view == null) {
            throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
        }
        this.shownAnchor = view;
        e2_2 listPopup = this.popup;
        listPopup.K.setOnDismissListener(this);
        listPopup.A = this;
        listPopup.J = true;
        listPopup.K.setFocusable(true);
        View shownAnchor = this.shownAnchor;
        // The layout listener is registered only when no observer is held, so repeated shows don't
        // add it twice; onDismiss clears the observer again.
        boolean addLayoutListener = this.treeObserver == null;
        this.treeObserver = shownAnchor.getViewTreeObserver();
        if (addLayoutListener) {
            this.treeObserver.addOnGlobalLayoutListener(this.layoutListener);
        }
        shownAnchor.addOnAttachStateChangeListener(this.attachListener);
        listPopup.z = shownAnchor;
        listPopup.w = this.gravity;
        boolean measured = this.measured;
        Context context = this.context;
        j_2 adapter = this.adapter;
        if (!measured) {
            this.contentWidth = u_2.m(adapter, context, this.popupMaxWidth);
            this.measured = true;
        }
        listPopup.r(this.contentWidth);
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        listPopup.K.setInputMethodMode(2);
        Rect rect = this.l;
        // Copies l so that later edits to that rectangle don't reach the popup; a null rectangle
        // passes through as null.
        listPopup.I = rect != null ? new Rect(rect) : null;
        listPopup.c();
        s1_2 listView = listPopup.n;
        listView.setOnKeyListener(this);
        // The title header needs showTitle and a non-null menu title m. It is added to the list
        // view before the adapter is set.
        if (this.showTitle) {
            m_2 menu = this.menu;
            if (menu.m != null) {
                View frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(2131492882, listView, false);
                TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
                if (textView != null) {
                    textView.setText(menu.m);
                }
                // The header is disabled and added as non-selectable, so it cannot be picked as a
                // menu item.
                frameLayout.setEnabled(false);
                listView.addHeaderView(frameLayout, null, false);
            }
        }
        listPopup.p(adapter);
        listPopup.c();
    }

    @Override
    public final void d() {
        // Forces a fresh width measurement on the next show and refreshes the list contents.
        this.measured = false;
        j_2 adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void dismiss() {
        if (b()) {
            this.popup.dismiss();
        }
    }

    @Override
    public final s1_2 e() {
        return this.popup.n;
    }

    @Override
    public final boolean h(e0_2 subMenu) {
        // With no visible items nothing changes and false is returned.
        if (subMenu.hasVisibleItems()) {
            View shownAnchor = this.shownAnchor;
            int defStyleAttr = this.defStyleAttr;
            Context context = this.context;
            boolean overflowOnly = this.overflowOnly;
            w_2 helper = new w_2(context, subMenu, shownAnchor, overflowOnly, defStyleAttr, 0);
            x_2 callback = this.callback;
            helper.h = callback;
            y_2 presenter = helper.i;
            if (presenter != null) {
                presenter.j(callback);
            }
            // Stops at the first item that is both visible and has an icon. For example, with
            // three items where only the second qualifies, the scan ends at index 1 with hasIcon
            // true.
            int size = subMenu.f.size();
            boolean hasIcon = false;
            int index = 0;
            while (true) {
                if (index < size) {
                    MenuItem item = subMenu.getItem(index);
                    if (item.isVisible() && item.getIcon() != null) {
                        hasIcon = true;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            helper.g = hasIcon;
            u_2 helperPopup = helper.i;
            if (helperPopup != null) {
                helperPopup.o(hasIcon);
            }
            // The dismiss listener moves to the helper, so after the handover this popup no longer
            // reports its own dismissal to it.
            helper.j = this.dismissListener;
            this.dismissListener = null;
            this.menu.c(false);
            e2_2 listPopup = this.popup;
            int horizontalOffset = listPopup.q;
            int verticalOffset = listPopup.m();
            // Right-aligned popups open the submenu from the anchor's right edge.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchor.getLayoutDirection()) & 7) == 5) {
                horizontalOffset += this.anchor.getWidth();
            }
            // If the helper isn't already showing and its e is null, false is returned. By then
            // the listener handover and c(false) above have already taken effect.
            if (!helper.b()) {
                if (helper.e == null) {
                    return false;
                }
                helper.d(horizontalOffset, verticalOffset, true, true);
            }
            x_2 subMenuCallback = this.callback;
            if (subMenuCallback != null) {
                subMenuCallback.j(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void j(x_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void l(m_2 menu) {
    }

    @Override
    public final void n(View view) {
        this.anchor = view;
    }

    @Override
    public final void o(boolean showIcons) {
        this.adapter.c = showIcons;
    }

    @Override
    public final void onDismiss() {
        this.dismissed = true;
        this.menu.c(true);
        ViewTreeObserver viewTreeObserver = this.treeObserver;
        if (viewTreeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws when used, so a fresh one is
            // fetched from shownAnchor before the listener is removed.
            if (!viewTreeObserver.isAlive()) {
                this.treeObserver = this.shownAnchor.getViewTreeObserver();
            }
            this.treeObserver.removeGlobalOnLayoutListener(this.layoutListener);
            this.treeObserver = null;
        }
        // shownAnchor is set only in c, so onDismiss assumes the popup was shown before.
        this.shownAnchor.removeOnAttachStateChangeListener(this.attachListener);
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only a released Menu key closes the popup: action 1 is KeyEvent.ACTION_UP and key code
        // 82 is KEYCODE_MENU. Anything else returns false so other handling continues.
        if (keyEvent.getAction() != 1 || keyCode != 82) {
            return false;
        }
        dismiss();
        return true;
    }

    @Override
    public final void p(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public final void q(int horizontalOffset) {
        // h reads popup.q as the starting horizontal offset of a submenu.
        this.popup.q = horizontalOffset;
    }

    @Override
    public final void r(PopupWindow.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    @Override
    public final void s(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public final void t(int offset) {
        this.popup.i(offset);
    }
}
