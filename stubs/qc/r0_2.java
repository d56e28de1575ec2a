// Stands in for Ktor's HttpTimeout file class under its shrunk name: a = its LOGGER
// (KtorSimpleLogger "io.ktor.client.plugins.HttpTimeout").
package qc;

public final class r0_2 {
    public static final ei.b_2 a = new ei.b_2(ei.d_2.b("io.ktor.client.plugins.HttpTimeout"));

    private r0_2() {
    }
}
