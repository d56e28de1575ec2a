/*
 * Sends and fetches school permission grants over HTTP. Both calls resolve the same
 * "schoolpermissiongrant" endpoint from the directory data source and the school URL, and both
 * authenticate through the token provider. Submitting posts the whole grant list as a JSON body,
 * while reading first builds the URL with collectGrantPermission and then returns the decoded list
 * wrapped in a DataLoadResult.
 */
package app.paging

import app.auth.TokenProvider
import app.data.DataLoadParams
import app.data.DataLoadResult
import app.datasource.PermissionListParams
import app.datasource.SchoolPermissionGrantDataSource
import app.directory.SchoolDirectoryEntryDataSource
import app.endpoint.resolveEndpoint
import app.http.auth.useTokenProvider
import app.http.getAsDataLoadResult
import app.http.params.appendListParams
import app.logging.AppLogger
import app.school.model.SchoolPermissionGrant
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * Reads and stores school permission grants through the school's HTTP endpoint.
 */
class SchoolPermissionRepository(
    private val schoolUrl: Url,
    private val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    private val httpClient: HttpClient,
    private val tokenProvider: TokenProvider,
    private val appLogger: AppLogger,
) : SchoolPermissionGrantDataSource {

    override suspend fun submitPermissionRequest(
        list: List<SchoolPermissionGrant>,
    ) {
        httpClient.post(
            resolveEndpoint(schoolDirectoryEntryDataSource, schoolUrl, "schoolpermissiongrant")
        ) {
            useTokenProvider(tokenProvider)
            // The content type is set so that the list body is sent as JSON.
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    override suspend fun getRemoteGrantStatus(
        loadParams: DataLoadParams,
        permissionType: PermissionListParams,
    ): DataLoadResult<List<SchoolPermissionGrant>> {
        // The type of the list of grants is passed explicitly because the generic element type is
        // not available at runtime for decoding.
        return httpClient.getAsDataLoadResult(
            collectGrantPermission(permissionType),
            typeInfo<List<SchoolPermissionGrant>>(),
            null,
        ) {
            useTokenProvider(tokenProvider)
        }
    }

    /**
     * Builds the endpoint URL with the given list parameters appended as query parameters.
     */
    suspend fun collectGrantPermission(
        permissionType: PermissionListParams
    ): Url {
        // The resolved endpoint is copied into a builder so that query parameters can be added to
        // it.
        val schoolGrantState = URLBuilder(
            resolveEndpoint(schoolDirectoryEntryDataSource, schoolUrl, "schoolpermissiongrant")
        )

        // Each entry of the permission type's query parameters is appended to the builder's
        // parameters, after any the endpoint already has.
        appendListParams(schoolGrantState.parameters, permissionType.queryParams)

        return schoolGrantState.build()
    }

}
