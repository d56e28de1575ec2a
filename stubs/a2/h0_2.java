// Stands in for Compose's Outline.Generic under its shrunk name: e = its path.
package a2;

public final class h0_2 {
    public final k_2 e;

    public h0_2(k_2 e) {
        this.e = e;
    }
}
