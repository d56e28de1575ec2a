// Stands in for Compose resources' StringItem.Value (internal and final in the library): it wraps
// the real item.
package app.content;

import org.jetbrains.compose.resources.StringItem;

public final class ValueEntry {
    public final StringItem.Value item;

    public ValueEntry(String text) {
        this.item = new StringItem.Value(text);
    }

    public String getText() {
        return item.getText();
    }
}
