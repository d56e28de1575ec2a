package ji;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** WebViewActivity's chrome client: the page's title becomes the screen's title. */
public final class i extends WebChromeClient {
    public final Activity activity;

    public i(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        this.activity.setTitle(title);
    }
}
