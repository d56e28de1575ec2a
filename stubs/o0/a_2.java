// Stands in for compose foundation's TextContextMenuBuilderScope under its shrunk name (not public in
// the Compose version in use): b = the filters its items pass through (a = add).
package o0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Filters b = new Filters();

    public static final class Filters {
        public final List<je.c_2> items = new ArrayList<>();

        public void a(je.c_2 filter) {
            items.add(filter);
        }
    }
}
