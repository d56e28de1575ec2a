// Stands in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its shrunk name: l = the
// state flow it shows.
package app.suspend;

public final class z0 {
    public final p1_2 l;

    public z0(p1_2 l) {
        this.l = l;
    }
}
