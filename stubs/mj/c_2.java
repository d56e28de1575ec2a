// Stands in for an unidentified library type under its shrunk name: the text context menu's
// traversal constructor takes one and does not use it.
package mj;

public interface c_2 {
}
