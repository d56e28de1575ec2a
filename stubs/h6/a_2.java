// Stands in for a library's one-method callback (shrunk name, not identified): a(holder) gives a
// value read from the holder.
package h6;

public interface a_2 {
    Object a(pd.g_2 holder);
}
