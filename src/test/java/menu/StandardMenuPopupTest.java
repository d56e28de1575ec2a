/*
 * Shows a StandardMenuPopup for a two-item menu anchored to a view in a Robolectric activity, then
 * sends the menu key to its list. After c() and an idle of the main looper, b() is true and the
 * list from e() holds both items in the order added. A MENU key-up on the list is handled and
 * leaves b() false, and calling c() again then throws IllegalStateException about the anchor.
 */
package menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StandardMenuPopupTest {

    @Test
    public void showsTheMenuItemsAndTheMenuKeyClosesItForGood() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The menu, anchor and popup are all built from this AppCompat-themed context rather than
        // the bare activity.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, world.respect.R.style.Theme_AppCompat_Light);
        View anchor = new View(context);
        // The anchor is the activity's content, so it is attached to a window when the popup
        // opens.
        activity.setContentView(anchor);
        m_2 menu = new m_2(context);
        menu.add("Open");
        menu.add("Share");

        StandardMenuPopup popup = new StandardMenuPopup(context, menu, anchor, 0, false);
        popup.c();
        // Runs posted work before the popup is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(popup.b());
        ListView list = popup.e();
        assertEquals(2, list.getAdapter().getCount());
        // Index 1 is the second item added.
        assertEquals("Share", ((MenuItem) list.getAdapter().getItem(1)).getTitle().toString());

        // The key event is consumed by the list.
        assertTrue(list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        assertFalse(popup.b());
        // After the menu key, c() cannot run again.
        IllegalStateException error = assertThrows(IllegalStateException.class, popup::c);
        assertEquals("StandardMenuPopup cannot be used without an anchor", error.getMessage());
    }
}
