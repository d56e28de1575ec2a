// Stands in for a Compose foundation parent node under its shrunk name: a(value, c) = its suspend
// handling of what a child hands it, with the code's continuation.
package t0

fun interface f_2 {
    fun a(value: Any?, c: Any?): Any?
}
