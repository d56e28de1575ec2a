// Stands in for AppCompat's MenuBuilder (shrunk name menu.m_2): the real one, with b = addMenuPresenter,
// c = close and m = the header title.
package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class m_2 extends MenuBuilder {
    /** mHeaderTitle */
    public CharSequence m;

    public m_2(Context context) {
        super(context);
    }

    public final void b(MenuPresenter presenter, Context context) {
        addMenuPresenter(presenter, context);
    }

    public final void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }

    @Override
    protected MenuBuilder setHeaderTitleInt(CharSequence title) {
        super.setHeaderTitleInt(title);
        this.m = getHeaderTitle();
        return this;
    }
}
