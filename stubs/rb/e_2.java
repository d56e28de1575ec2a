// Stands in for an unidentified library type under its shrunk name: the elements of rb.c_2's list d.
package rb;

public interface e_2 {
}
