package bc;

import android.webkit.WebViewClient;

/** WebViewActivity's web client: links open inside the same WebView. */
public final class InAppWebViewClient extends WebViewClient {
}
