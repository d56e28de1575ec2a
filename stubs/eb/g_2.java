// Stands in for kotlin-stdlib's FilteringSequence under its shrunk name: the elements of the
// sequence that the predicate keeps (SequencesKt.filter).
package eb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    private final kotlin.sequences.Sequence filtered;

    public g_2(Sequence sequence, Function1 predicate) {
        this.filtered = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
