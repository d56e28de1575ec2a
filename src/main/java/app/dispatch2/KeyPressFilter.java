/*
 * Decides whether a key event is consumed. It takes the KeyEvent out of l2.b_2 and, for events of
 * type 2, tests the typed character with me.a_2.B, returning true only when that test fails. Every
 * other event returns false.
 */
package app.dispatch2;

import android.view.KeyEvent;

import input.CharacterSets;

import java.util.Set;

import ke.l_2;

public final class KeyPressFilter implements je.c_2 {
    public static final KeyPressFilter INSTANCE = new KeyPressFilter();

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((l2.b_2) obj).a;
        l_2.e("$v$c$androidx-compose-ui-input-key-KeyEvent$-keyEvent$0", keyEvent);
        int type = l2.c_2.s(keyEvent);
        boolean consumed = false;
        // Only key-down events (type 2) whose character is not accepted are consumed.
        if (type == 2) {
            Set characters = CharacterSets.characters;
            if (!me.a_2.B((char) keyEvent.getUnicodeChar())) {
                consumed = true;
            }
        }
        return consumed;
    }
}
