// Stands in for kotlin-stdlib's merged Sequence classes under one shrunk name: a sequence over the
// library's; kind 3 = the given sequences one after another (sequenceOf(...).flatten()).
package eb;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class a_2 implements Sequence {
    public final Sequence sequence;

    public a_2(Sequence sequence) {
        this.sequence = sequence;
    }

    public a_2(int kind, Sequence[] parts) {
        this(SequencesKt.flatten((Sequence) ArraysKt.asSequence(parts)));
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
