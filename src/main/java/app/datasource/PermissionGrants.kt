package app.datasource

import app.data.DataLoadParams
import app.data.DataLoadResult
import app.school.model.SchoolPermissionGrant
import query.CommonListParams

/** The filters of a permission grant list. */
data class PermissionListParams(val common: CommonListParams = CommonListParams()) {
    val queryParams: Map<String, String> get() = common.queryParams
}

/** Submits school permission grants and reads their status. */
interface SchoolPermissionGrantDataSource {

    suspend fun submitPermissionRequest(list: List<SchoolPermissionGrant>)

    suspend fun getRemoteGrantStatus(
        loadParams: DataLoadParams,
        permissionType: PermissionListParams,
    ): DataLoadResult<List<SchoolPermissionGrant>>
}
