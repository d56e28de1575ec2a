// Stands in for compose-foundation's scrollable node under its shrunk name: L = its orientation.
package z;

public class e0_2 {
    public r0_2 L;
}
