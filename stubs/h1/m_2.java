// Stands in for the Compose runtime's Composer.Companion under its shrunk name: a = the Empty
// marker, which h1.r_2.L hands back where the runtime's rememberedValue gives Composer.Empty.
package h1;

public final class m_2 {
    public static final f_2 a = new f_2();

    private m_2() {
    }
}
