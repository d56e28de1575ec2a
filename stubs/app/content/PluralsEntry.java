// Stands in for Compose resources' StringItem.Plurals (internal and final in the library): it wraps
// the real item, its quantities being the library's plural categories.
package app.content;

import java.util.LinkedHashMap;
import java.util.Map;

import app.content.plural.PluralQuantity;
import org.jetbrains.compose.resources.StringItem;
import org.jetbrains.compose.resources.plural.PluralCategory;

public final class PluralsEntry {
    public final StringItem.Plurals item;

    public PluralsEntry(Map<PluralQuantity, String> items) {
        Map<PluralCategory, String> categories = new LinkedHashMap<>();
        for (Map.Entry<PluralQuantity, String> e : items.entrySet()) {
            categories.put(PluralCategory.valueOf(e.getKey().name()), e.getValue());
        }
        this.item = new StringItem.Plurals(categories);
    }

    public Map<PluralCategory, String> getItems() {
        return item.getItems();
    }
}
