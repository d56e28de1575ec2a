// Stands in for compose ui's PointerInputScope under its shrunk name.
package n2

typealias x_2 = androidx.compose.ui.input.pointer.PointerInputScope
