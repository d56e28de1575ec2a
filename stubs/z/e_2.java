// Stands in for compose-foundation's DragEvent under its shrunk name (the events a drag node sends
// to its channel).
package z;

public class e_2 {
}
