// Stands in for Compose foundation's throwIllegalArgumentException under its shrunk name.
package c0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
