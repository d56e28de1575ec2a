// Stands in for the state the maker's HTTP cache library keeps for a key (unidentified, read from
// ActionInvoker 2 alone): b = its entry, c = one more field the copy keeps.
package qb;

public final class b_2 {
    public final a_2 b;
    public final Object c;

    public b_2(a_2 b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** copy$default: a set bit of mask keeps that field (1 b, 2 c). */
    public static b_2 a(b_2 state, a_2 b, Object c, int mask) {
        return new b_2((mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c);
    }
}
