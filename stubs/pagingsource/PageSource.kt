// Stands in for androidx.paging.PagingSource under a shrunk name: the library's class.
package pagingsource

import androidx.paging.PagingSource

abstract class PageSource<Key : Any, Value : Any> : PagingSource<Key, Value>()
