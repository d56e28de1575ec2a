package app.listing;

import kotlin.jvm.functions.Function1;

/** A row's click (kinds 1, 2, 4, 5 by row): hands the row's item to the list's callback. */
public final class SelectLambda implements je.a_2 {
    public final int kind;
    public final Object item;
    public final Function1 callback;

    public SelectLambda(int kind, Object item, Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.invoke(item);
        return ud.z_2.a;
    }
}
