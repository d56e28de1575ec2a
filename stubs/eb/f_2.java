// Stands in for kotlin.sequences.Sequence under its shrunk name.
package eb;

public interface f_2 extends kotlin.sequences.Sequence {
}
