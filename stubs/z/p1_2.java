// Stands in for compose-foundation's scrolling logic under its shrunk name: d = its orientation.
package z;

public class p1_2 {
    public r0_2 d;
}
