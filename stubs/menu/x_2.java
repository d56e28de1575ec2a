// Stands in for AppCompat's MenuPresenter.Callback (shrunk name menu.x_2): a = onCloseMenu, j = onOpenSubMenu.
package menu;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean j(m_2 subMenu);
}
