// Stands in for a library value source under its shrunk name (kind 9): a(c) = its suspend getter,
// with the code's continuation.
package n6

fun interface s_2 {
    fun a(c: Any?): Any?
}
