// Stands in for Compose ui-text's LocaleList (shrunk name); a = the library's LocaleList.
package l3;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final androidx.compose.ui.text.intl.LocaleList a;

    public b_2(List<a_2> locales) {
        List<androidx.compose.ui.text.intl.Locale> list = new ArrayList<>();
        for (a_2 locale : locales) {
            list.add(locale.a);
        }
        this.a = new androidx.compose.ui.text.intl.LocaleList(list);
    }
}
