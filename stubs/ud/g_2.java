package ud;

// Stands in for kotlin.Lazy under its shrunk name.
public interface g_2 extends kotlin.Lazy {
}
