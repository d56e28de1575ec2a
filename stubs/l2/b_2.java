// Stands in for Compose's key event (androidx.compose.ui.input.key.KeyEvent, a value class) under
// its shrunk name: a = the Android key event it wraps (nativeKeyEvent).
package l2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
