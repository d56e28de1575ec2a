// Stands in for kotlin.Lazy (shrunk name ud.g_2).
package ud;

public interface g_2<T> extends kotlin.Lazy<T> {
}
