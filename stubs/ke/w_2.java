// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: l = the element.
package ke;

public final class w_2 {
    public Object l;
}
