// Stands in for compose-ui-text's TextRange statics under their shrunk name: b = equals-impl0 of the
// value class (its packed longs are equal).
package e3

object n0_2 {
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = first == second
}
