package bc;

import android.webkit.WebViewClient;

/** WebViewActivity's web client: links open inside the same WebView. */
public final class a_2 extends WebViewClient {
}
