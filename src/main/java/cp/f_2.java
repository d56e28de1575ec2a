package cp;

import app.content.d0_2;

import java.util.Collections;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * String resources of the navigation labels (Compose resources' Res.string holders): E = apps,
 * L = assignments, b() = classes, each a range of strings.commonMain.cvr.
 */
public final class f_2 {
    static final String STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    public static final ud.o_2 E = s6.g_2.q(() -> string("string:apps", 1653L, 20L));
    public static final ud.o_2 L = s6.g_2.q(() -> string("string:assignments", 1837L, 35L));
    private static final ud.o_2 classes = s6.g_2.q(() -> string("string:classes", 2939L, 27L));

    private f_2() {
    }

    public static d0_2 b() {
        return (d0_2) classes.getValue();
    }

    static d0_2 string(String key, long offset, long size) {
        return new d0_2(key, Collections.singleton(new ResourceItem(Collections.emptySet(), STRINGS, offset, size)));
    }
}
