// Stands in for androidx.paging.PagingSource.LoadParams under its shrunk name.
package e6

typealias d1_2 = androidx.paging.PagingSource.LoadParams<*>
