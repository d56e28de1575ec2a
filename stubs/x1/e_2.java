// Stands in for a compose-ui Modifier.Node of a drag gesture under its shrunk name: l = the channel
// its events go to.
package x1;

public class e_2 {
    public Object l;
}
