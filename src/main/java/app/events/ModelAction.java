package app.events;

import kotlin.jvm.functions.Function1;

/** What the module and exercise rows and tiles do with their model: hand it to the list's callback. */
abstract class ModelAction implements je.c_2 {
    public final Function1 callback;
    public final Object model;
    public final int kind;

    ModelAction(Function1 callback, Object model, int kind) {
        this.callback = callback;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        callback.invoke(model);
        return ud.z_2.a;
    }
}
