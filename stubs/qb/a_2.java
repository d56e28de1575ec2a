// Stands in for an entry of the maker's HTTP cache library (unidentified, read from ActionInvoker 2
// alone): the members the code reads and copies. g, h = its two times (epoch ms), j = its headers
// (name, value pairs), k, l = two more fields the copy keeps.
package qb;

import java.util.List;

public final class a_2 {
    public final long g;
    public final long h;
    public final List j;
    public final Object k;
    public final long l;

    public a_2(long g, long h, List j, Object k, long l) {
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** copy$default: a set bit of mask keeps that field (6 g, 7 h, 9 j, 10 k, 11 l). */
    public static a_2 a(a_2 entry, long g, long h, List j, Object k, long l, int mask) {
        return new a_2((mask & 64) != 0 ? entry.g : g, (mask & 128) != 0 ? entry.h : h, (mask & 512) != 0 ? entry.j : j,
                (mask & 1024) != 0 ? entry.k : k, (mask & 2048) != 0 ? entry.l : l);
    }
}
