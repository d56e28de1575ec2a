// Stands in for AppCompat's SubMenuBuilder (shrunk name menu.e0_2): a menu (m_2) whose items the code
// reads as the list f.
package menu;

import android.content.Context;
import android.view.MenuItem;
import java.util.AbstractList;
import java.util.List;

public class e0_2 extends m_2 {
    /** mItems, read through the real menu. */
    public final List<MenuItem> f = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return e0_2.this.size();
        }
    };

    public e0_2(Context context) {
        super(context);
    }
}
