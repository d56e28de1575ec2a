// Stands in for material-icons' cached icon field under a shrunk name: b = the
// AutoMirrored.Filled.LibraryBooks image vector, built once by its first reader. Merged with it, the
// app's a(respectNavController, commands, composer, changed) = a screen's navigation commands
// collected into RespectNavController (sn.NavCommandsKt).
package sn;

public final class a_2 {
    public static g2.f_2 b;

    private a_2() {
    }

    public static void a(dp.RespectNavController respectNavController, app.suspend.y0 commands, h1.r_2 composer, int changed) {
        NavCommandsKt.CollectNavCommands(respectNavController, commands, composer.c, 0);
    }
}
