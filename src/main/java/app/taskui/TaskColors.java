package app.taskui;

/** The task rows' fixed slots: overlineContent = the word Task above each. */
public final class TaskColors {
    public static final p1.e_2 overlineContent = new p1.e_2(-1101577317, (je.e_2) (composer, changed) -> {
        app.listing.ListingContentKt.SlotText("Task", ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }, false);

    private TaskColors() {
    }
}
