// Stands in for AppCompat's MenuAdapter (shrunk name menu.j_2): the real one; the field c
// (forceShowIcon) is handed on before each item view is made.
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.menu.MenuAdapter;

public class j_2 extends MenuAdapter {
    public boolean c;

    public j_2(m_2 menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        super(menu, inflater, overflowOnly, itemLayoutRes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        setForceShowIcon(c);
        return super.getView(position, convertView, parent);
    }
}
