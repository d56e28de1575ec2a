package lazylists;

import java.util.List;

/** The inlined items(list) key lambda: the key of the item at the index. */
public final class KeyAtIndex implements je.c_2 {
    public final int kind;
    public final je.c_2 key;
    public final List items;

    public KeyAtIndex(int kind, je.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
