// Stands in for Compose ui-text's Locale (shrunk name) over a platform locale; a = the library's Locale.
package l3;

public final class a_2 {
    public final androidx.compose.ui.text.intl.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = new androidx.compose.ui.text.intl.Locale(platformLocale.toLanguageTag());
    }
}
