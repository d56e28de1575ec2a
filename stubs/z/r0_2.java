// Stands in for compose-foundation's Orientation under its shrunk name.
package z;

public enum r0_2 {
    Vertical,
    Horizontal
}
