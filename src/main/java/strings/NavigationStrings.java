package strings;

import app.strings.StringKeysAverageToCollapse;

import app.values.ResourceKey;

import registry.ResourceRegistry;

/**
 * String keys of the navigation: the back button's description ("string:back").
 */
public final class NavigationStrings {
    public static final ResourceKey backDescription = ResourceRegistry.lazy(new StringKeysAverageToCollapse(4));

    private NavigationStrings() {
    }
}
