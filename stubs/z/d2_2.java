// Stands in for compose-foundation's accumulated scroll delta under its shrunk name: e = the delta
// not yet handed on.
package z;

public class d2_2 {
    public float e;
}
