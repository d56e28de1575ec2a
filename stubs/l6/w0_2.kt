// Stands in for Room's internal TriggerBasedInvalidationTracker under its shrunk name: h = the
// observed tables' states, a = the observed tables' names.
package l6

class w0_2(@JvmField val a: Array<String>) {
    @JvmField val h = l_2(a.size)
}
