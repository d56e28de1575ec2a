// Stands in for androidx.paging's ItemSnapshotList under its shrunk name: the items loaded so far
// (null where a placeholder stands), get = the item at an index.
package e6

class i(list: List<Any?>) : List<Any?> by list
