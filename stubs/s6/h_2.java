// Stands in for material-icons' cache of AutoMirrored.Outlined.ArrowBack (shrunk name): a = the
// icon once the code has built it. Merged with kotlin.ResultKt: B(result) = throwOnFailure, g(e) =
// createFailure.
package s6;

public final class h_2 {
    public static g2.f_2 a;

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    private h_2() {
    }
}
