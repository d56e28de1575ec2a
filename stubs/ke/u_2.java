// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: l = the element.
package ke;

public final class u_2 {
    public int l;
}
