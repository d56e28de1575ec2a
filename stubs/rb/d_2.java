// Stands in for an unidentified library type under its shrunk name: the elements of rb.c_2's list c.
package rb;

public interface d_2 {
}
