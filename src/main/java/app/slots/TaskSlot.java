package app.slots;

/** A task row's slots (composer, changed): kind 3 the task's title (of its state). */
public final class TaskSlot implements je.e_2 {
    public final int kind;
    public final app.taskstate.TaskState state;

    public TaskSlot(int kind, app.taskstate.TaskState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        app.listing.ListingContentKt.SlotText(state.title, ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }
}
