// Stands in for the library holder (shrunk name, not identified) that h6.a_2 reads its field T of.
package pd;

public class g_2 {
    public Object T;
}
