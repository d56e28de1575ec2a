// Stands in for compose foundation's TextContextMenuBuilderScope under its shrunk name (not public in
// the Compose version in use): the scope the menu's items are added in.
package o0;

public class a_2 {
}
