// Stands in for WorkManager's OnConstraintsStateChangedListener under its shrunk name.
package n7

fun interface g_2 {
    fun a(spec: Any?, state: Any?)
}
