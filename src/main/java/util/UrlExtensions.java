package util;

import zc.g0_2;

/**
 * Helpers for URLs.
 */
public final class UrlExtensions {
    private UrlExtensions() {
    }

    /**
     * A name for the URL that is safe as one directory name: every character other than a letter,
     * a digit, '.' or '-' becomes '_'.
     */
    public static String toDirectoryName(g0_2 url) {
        return url.toString().replaceAll("[^A-Za-z0-9.-]", "_");
    }
}
