// Stands in for compose-foundation's scrolling logic under its shrunk name: d = its orientation,
// k = the outer scroll scope, l = its nested scroll scope.
package z;

public class p1_2 {
    public r0_2 d;
    public x0_2 k;
    public n1_2 l;
}
