package app.paging

import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.http.params.appendListParams
import client.ApiClient
import datasource.DataSource
import http.PageRequest
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import lambdas.Producer
import params.ClassListParams
import params.EnrollmentListParams
import params.ListParams
import params.PersonListParams
import params.SchoolAppListParams
import repo.RepoConfig
import request.RequestBuilder
import sources.PageSourceFactory

/**
 * A school list over HTTP: the school at [endpoint] (its URL), whose directory entry names the
 * list's endpoint, reached with [client] as [repoConfig] says.
 */
abstract class SchoolHttpDataSource(
    @JvmField val endpoint: Url,
    @JvmField val directory: SchoolDirectoryEntryDataSource,
    @JvmField val client: ApiClient,
    @JvmField val repoConfig: RepoConfig,
) : DataSource {

    /** The URL of the school's endpoint [name] with the list filters [queryParams]. */
    suspend fun listUrl(name: String, queryParams: Map<String, String>): Url {
        val builder = URLBuilder(resolveEndpoint(directory, endpoint, name))
        appendListParams(builder.parameters, queryParams)
        return builder.build()
    }
}

class ClassHttpDataSource(endpoint: Url, directory: SchoolDirectoryEntryDataSource, client: ApiClient, repoConfig: RepoConfig) :
    SchoolHttpDataSource(endpoint, directory, client, repoConfig) {
    fun listAsPagingSource(params: ClassListParams): PageSourceFactory = QueryFlowFactory(this, params, 1)
}

class EnrollmentHttpDataSource(endpoint: Url, directory: SchoolDirectoryEntryDataSource, client: ApiClient, repoConfig: RepoConfig) :
    SchoolHttpDataSource(endpoint, directory, client, repoConfig) {
    fun listAsPagingSource(params: EnrollmentListParams): PageSourceFactory = QueryFlowFactory(this, params, 2)
}

class SchoolAppHttpDataSource(endpoint: Url, directory: SchoolDirectoryEntryDataSource, client: ApiClient, repoConfig: RepoConfig) :
    SchoolHttpDataSource(endpoint, directory, client, repoConfig) {
    fun listAsPagingSource(params: SchoolAppListParams): PageSourceFactory = QueryFlowFactory(this, params, 3)
}

class PersonHttpDataSource(endpoint: Url, directory: SchoolDirectoryEntryDataSource, client: ApiClient, repoConfig: RepoConfig) :
    SchoolHttpDataSource(endpoint, directory, client, repoConfig) {
    /** Persons paged as the source gives them (PagingFlowFactory 0). */
    fun listAsPagingSource(params: PersonListParams): PageSourceFactory = PagingFlowFactory(this, params, 0)

    /** Persons' details paged and described (PagingFlowFactory's other form). */
    fun listDetailsAsPagingSource(params: PersonListParams): PageSourceFactory = PagingFlowFactory(this, params, 1)
}

/** The URL of the person list's pages (1: as listed, 2: with details). */
class PersonLoadBlock(
    private val dataSource: PersonHttpDataSource,
    private val params: PersonListParams,
    completion: Continuation<*>?,
    private val id: Int,
) : PageRequest {
    override suspend fun url(): Url = dataSource.listUrl("person", params.queryParams)
}

/** The URL of the school app list's pages. */
class SchoolAppLoadBlock(
    private val dataSource: SchoolAppHttpDataSource,
    private val params: SchoolAppListParams,
    completion: Continuation<*>?,
    private val id: Int,
) : PageRequest {
    override suspend fun url(): Url = dataSource.listUrl("schoolapp", params.queryParams)
}

/** Sets up a class list request: the source's endpoint, then its repo config (every [variant] alike). */
class ClassRequestBinder(private val source: ClassHttpDataSource, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any {
        extensions.ClientExtensions.applyEndpoint(builder as RequestBuilder, source.endpoint)
        extensions.ClientExtensions.applyRepoConfig(builder, source.repoConfig)
        return Unit
    }
}

/** Sets up an enrollment list request: the source's endpoint, then its repo config. */
class EnrollmentRequestBinder(private val source: EnrollmentHttpDataSource, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any {
        extensions.ClientExtensions.applyEndpoint(builder as RequestBuilder, source.endpoint)
        extensions.ClientExtensions.applyRepoConfig(builder, source.repoConfig)
        return Unit
    }
}

/** Sets up a school app list request: the source's endpoint, then its repo config. */
class SchoolAppRequestBinder(private val source: SchoolAppHttpDataSource, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any {
        extensions.ClientExtensions.applyEndpoint(builder as RequestBuilder, source.endpoint)
        extensions.ClientExtensions.applyRepoConfig(builder, source.repoConfig)
        return Unit
    }
}

/** The description of an enrollment list's paging source: 0 over HTTP, 1 over the database. */
class EnrollmentDescriber(private val params: EnrollmentListParams, private val variant: Int) : Producer {
    override fun produce(): Any =
        if (variant == 0) "EnrollmentHttp-listAsPagingSource(params=$params)" else "EnrollmentDataSourceDb/listAsPagingSource(params=$params)"
}
