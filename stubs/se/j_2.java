// Stands in for kotlin.sequences' statics under a shrunk name: E(next, seed) = generateSequence.
package se;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static Sequence E(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
