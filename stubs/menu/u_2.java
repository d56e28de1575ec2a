// Stands in for AppCompat's MenuPopup (shrunk name menu.u_2), the base of StandardMenuPopup: a real
// MenuPresenter whose calls go to the shrunk members, and the list's item clicks perform the item.
package menu;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;
import o.s1_2;

public abstract class u_2 implements y_2, AdapterView.OnItemClickListener {
    /** mEpicenterBounds */
    public Rect l;

    /** onCloseMenu */
    public abstract void a(m_2 menu, boolean allMenusAreClosing);

    /** isShowing */
    public abstract boolean b();

    /** show */
    public abstract void c();

    /** updateMenuView */
    public abstract void d();

    public abstract void dismiss();

    /** getListView */
    public abstract s1_2 e();

    /** onSubMenuSelected */
    public abstract boolean h(e0_2 subMenu);

    /** flagActionItems */
    public abstract boolean i();

    /** addMenu */
    public abstract void l(m_2 menu);

    /** setAnchorView */
    public abstract void n(View anchor);

    /** setForceShowIcon */
    public abstract void o(boolean forceShowIcon);

    /** setGravity */
    public abstract void p(int gravity);

    /** setHorizontalOffset */
    public abstract void q(int offset);

    /** setOnDismissListener */
    public abstract void r(PopupWindow.OnDismissListener listener);

    /** setShowTitle */
    public abstract void s(boolean showTitle);

    /** setVerticalOffset */
    public abstract void t(int offset);

    /** measureIndividualMenuWidth: the widest item, at most maxAllowedWidth. */
    public static int m(ListAdapter adapter, Context context, int maxAllowedWidth) {
        int maxWidth = 0;
        View itemView = null;
        int itemType = 0;
        ViewGroup parent = new FrameLayout(context);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int index = 0; index < adapter.getCount(); index++) {
            int positionType = adapter.getItemViewType(index);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            itemView = adapter.getView(index, itemView, parent);
            itemView.measure(spec, spec);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            maxWidth = Math.max(maxWidth, itemWidth);
        }
        return maxWidth;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        ListAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
        ((MenuAdapter) menuAdapter).getAdapterMenu().performItemAction((MenuItem) adapter.getItem(position), this, 0);
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public MenuView getMenuView(ViewGroup root) {
        throw new UnsupportedOperationException("MenuPopups manage their own views");
    }

    @Override
    public void updateMenuView(boolean cleared) {
        d();
    }

    @Override
    public void setCallback(MenuPresenter.Callback callback) {
        // A callback that is not an x_2 reaches j as null and is dropped, whereas AppCompat's
        // popup keeps any MenuPresenter.Callback it is given.
        j(callback instanceof x_2 ? (x_2) callback : null);
    }

    /** The real menus' submenus are not e0_2, so they are not opened from here. */
    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof m_2) {
            a((m_2) menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean flagActionItems() {
        return i();
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }
}
