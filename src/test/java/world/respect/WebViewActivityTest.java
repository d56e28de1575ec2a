/*
 * Tests WebViewActivity under Robolectric: it loads the url extra in a WebView with JavaScript
 * enabled and has a toolbar. The toolbar's close menu item finishes the activity. Its up button
 * goes back through page history while there is any and otherwise finishes. Pages and history are
 * driven through the WebView's shadow. A launch without a url extra must fail.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        nh.a_2.b = null;
    }

    /**
     * Only builds the controller; open runs the setup. The missing-url test calls setup itself so
     * that the exception lands inside assertThrows.
     */
    private static ActivityController<WebViewActivity> launch(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        if (url != null) {
            intent.putExtra("url", url);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent);
    }

    private static WebViewActivity open(String url) {
        WebViewActivity activity = launch(url).setup().get();
        // Runs pending main-looper tasks so the page load is recorded on the shadow before the
        // asserts.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Clicks the first ImageButton among the toolbar's direct children, and fails the test if
     * there is none.
     */
    private static void clickUp(Toolbar toolbar) {
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no up button on the toolbar");
    }

    @Test
    public void loadsTheUrlUnderAToolbarWhoseCloseItemClosesTheScreen() {
        WebViewActivity activity = open("https://books.example/read/1");
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://books.example/read/1", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        Toolbar toolbar = activity.findViewById(R.id.web_view_toolbar);
        assertTrue(toolbar.isShown());
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.web_view_close));

        assertFalse(activity.isFinishing());
        // performIdentifierAction returns true when the item's action was handled; here the
        // handling finishes the activity.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.web_view_close, 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upGoesBackInThePageHistoryThenClosesTheScreen() {
        WebViewActivity activity = open("https://books.example/read/1");
        WebView webView = activity.findViewById(R.id.web_view);
        Toolbar toolbar = activity.findViewById(R.id.web_view_toolbar);
        // Two history entries let the WebView go back once.
        shadowOf(webView).pushEntryToHistory("https://books.example/read/1");
        shadowOf(webView).pushEntryToHistory("https://books.example/read/2");

        // With history to go back through, up calls goBack once and the activity stays open.
        clickUp(toolbar);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, up no longer calls goBack: the count stays at 1 and the activity
        // finishes.
        clickUp(toolbar);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAUrlExtraItFails() {
        // setup fails with IllegalStateException when no url extra is given.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> launch(null).setup());
        assertEquals("No url specified", error.getMessage());
    }
}
