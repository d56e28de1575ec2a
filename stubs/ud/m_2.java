// Stands in for kotlin.Result's exceptionOrNull under a shrunk name: a(result) = the failure's
// exception, or null.
package ud;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
