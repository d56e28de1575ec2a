package app.events;

/** A module row's or tile's action (kinds 0-3 by place): hands the module to the callback. */
public final class UnitAction extends ModelAction {
    public UnitAction(kotlin.jvm.functions.Function1 callback, app.modules.ModuleModel module, int kind) {
        super(callback, module, kind);
    }
}
