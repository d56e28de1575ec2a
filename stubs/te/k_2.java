// Stands in for kotlin.text.MatchResult under its shrunk name: b() = range (l = first, m = last).
package te;

import kotlin.text.MatchResult;

public final class k_2 {
    public final MatchResult a;

    public k_2(MatchResult a) {
        this.a = a;
    }

    public final Range b() {
        return new Range(a.getRange().getFirst(), a.getRange().getLast());
    }

    /** An IntRange: l = first, m = last. */
    public static final class Range {
        public final int l;
        public final int m;

        Range(int l, int m) {
            this.l = l;
            this.m = m;
        }
    }
}
