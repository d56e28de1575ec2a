package lazylists;

import java.util.List;

/** The inlined items(list) content-type lambda: it reads the item at the index and gives no type. */
public final class ContentTypeAtIndex implements je.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeAtIndex(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
