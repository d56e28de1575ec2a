package app.dispatch;

import java.util.List;

/**
 * Looks up the list item at the given index for lazy list content; the item itself is not used.
 * Every kind behaves the same.
 */
public final class ListItemAccessor implements je.c_2 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object idx) {
        int index = ((Number) idx).intValue();
        // The value is discarded, so the call only makes an index outside 0 to size-1 throw; null
        // is always returned.
        items.get(index);
        return null;
    }
}
