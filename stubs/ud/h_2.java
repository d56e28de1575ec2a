// Stands in for kotlin.LazyThreadSafetyMode (shrunk name ud.h_2); s6.g_2.p maps it onto the real one by name.
package ud;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
