// Stands in for Compose ui-text's PlatformLocaleDelegate (shrunk name): h() = the current
// locale list, k(tag) = parseLanguageTag.
package l3;

public interface c_2 {
    b_2 h();

    java.util.Locale k(String languageTag);
}
