// Stands in for compose-foundation's scrollable defaults object under its shrunk name (read, not used).
package z;

public final class b0_2 {
}
