// Stands in for kotlin.Lazy under its shrunk name.
package ud;

public interface o_2 extends kotlin.Lazy<Object> {
}
