package app.events;

/** An exercise row's or tile's action (kinds 0-3 by place): hands the exercise to the callback. */
public final class ExerciseAction extends ModelAction {
    public ExerciseAction(kotlin.jvm.functions.Function1 callback, app.modules.ExerciseModel exercise, int kind) {
        super(callback, exercise, kind);
    }
}
