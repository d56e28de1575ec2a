// Stands in for navigation's NavOptions under its shrunk name: a = the options.
package z5;

import androidx.navigation.NavOptions;

public final class b0_2 {
    public final NavOptions a;

    public b0_2(NavOptions a) {
        this.a = a;
    }
}
