// Stands in for AppCompat's MenuPresenter (shrunk name menu.y_2): the real interface, with j = setCallback.
package menu;

import androidx.appcompat.view.menu.MenuPresenter;

public interface y_2 extends MenuPresenter {
    void j(x_2 callback);
}
