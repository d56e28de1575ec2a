// Stands in for a Ktor io internal under its shrunk name whose static a the code only touches (its
// class is initialised before the channel is awaited): a holds nothing.
package io.ktor.utils.io

object r_2 {
    @JvmField val a: Any = Unit
}
