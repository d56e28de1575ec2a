// Stands in for compose-foundation's nested scroll scope under its shrunk name: a(offset, source) =
// scrollBy (packed Offset, NestedScrollSource value), returning the consumed offset.
package z;

public interface n1_2 {
    long a(long offset, int source);
}
