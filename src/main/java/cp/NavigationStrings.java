package cp;

import app.content.d0_2;

import app.strings.StringResources;

import app.values.ResourceKey;

/** Res.string holder of the navigation labels: E = apps, L = assignments, b() = classes. */
public final class NavigationStrings {
    public static final ResourceKey E = StringResources.addToAverageUsageKey15;
    public static final ResourceKey L = StringResources.addToAverageUsageKey24;

    private NavigationStrings() {
    }

    public static d0_2 b() {
        return (d0_2) StringResources.averageToCollapseKey22.getValue();
    }
}
