// Stands in for Compose resources' StringItem.Array (internal and final in the library): it wraps
// the real item.
package app.content;

import java.util.List;

import org.jetbrains.compose.resources.StringItem;

public final class ArrayEntry {
    public final StringItem.Array item;

    public ArrayEntry(List<String> items) {
        this.item = new StringItem.Array(items);
    }

    public List<String> getItems() {
        return item.getItems();
    }
}
