// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name.
package ke;

public final class s_2 {
    public boolean l;
}
