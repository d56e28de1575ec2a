// Stands in for an unidentified library class under its shrunk name; the code only reads the
// holder ji.h_2.a of this type.
package sh;

public final class a_2 {
}
