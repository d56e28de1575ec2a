package app.navigation;

/**
 * List rows' slots (composer, changed), by kind: 3 = a lesson's formatted time (second), 4 = the
 * button that opens the lesson (second) through the callback (first), 8 = the done mark of a task's
 * state (first).
 */
public final class ListSlotLambda implements je.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListSlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = ((h1.r_2) composer).c;
        switch (kind) {
            case 3:
                app.listing.ListingContentKt.SlotText((String) second, c, 0);
                break;
            case 4:
                app.listing.ListingContentKt.SlotButton("Open", (kotlin.jvm.functions.Function1) first, second, c, 0);
                break;
            default:
                app.listing.ListingContentKt.SlotText(((app.taskstate.TaskState) first).done ? "Done" : "To do", c, 0);
                break;
        }
        return ud.z_2.a;
    }
}
