/*
 * Returns a value picked by kind when a() is called. Kind 9 builds a new bc.InAppWebViewClient on
 * every call, and any other kind throws IllegalStateException with the kind in its message.
 */
package app.settings;

/** Merged Function0 lambdas; kind 9 makes WebViewActivity's web client. */
public final class WebViewClientFactory implements je.a_2 {
    public final int kind;
    public final Object owner;

    public WebViewClientFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            return new bc.InAppWebViewClient();
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
