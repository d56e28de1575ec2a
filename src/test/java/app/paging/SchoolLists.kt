package app.paging

import androidx.paging.PagingSource
import app.paging2.PagingSourceSupplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import scope.SchoolScope

/** The school scope the app opens for [account] at the stand-in server [url]. */
fun schoolScope(url: String, account: String = "p1"): Scope =
    GlobalContext.get().getOrCreateScope<SchoolScope>("s:$account@$url")

/** Loads the first two pages of two items each; checks the second starts at offset 2 and ends the list. */
fun <T : Any> twoPages(factory: PagingSourceSupplier<*, *>): List<List<T>> = runBlocking {
    @Suppress("UNCHECKED_CAST")
    val source = factory.create() as PagingSource<Int, T>
    val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
    assertEquals(2, first.nextKey)
    val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
    assertEquals(null, second.nextKey)
    listOf(first.data, second.data)
}
