package input;

import java.util.Set;

/**
 * The characters a code entry accepts (me.a_2.B): the digits, as the invite code is typed.
 */
public final class CharacterSets {
    public static final Set<Character> characters = Set.of('0', '1', '2', '3', '4', '5', '6', '7', '8', '9');

    private CharacterSets() {
    }
}
