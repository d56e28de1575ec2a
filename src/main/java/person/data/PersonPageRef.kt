package person.data

import app.paging2.PagedSource

/** Makes the local person repository's paging sources for [query]: 0 its persons, 1 their summaries. */
class PersonPageRef(
    private val repository: PersonRepository,
    private val query: PersonQuery,
    private val variant: Int,
) : PagedSource {
    @Suppress("UNCHECKED_CAST")
    override fun create(): PagingSource<Any, Any> =
        (if (variant == 0) repository.pagePersons(RequestInfo(), query) else repository.pagePersonSummaries(RequestInfo(), query))
            as PagingSource<Any, Any>
}
