/*
 * Checks SchoolPermissionRepository against the SchoolServer in both directions. Submitting two
 * grants posts them to the grant list in order. After the server's copy of g1 is replaced by one
 * that carries a status, asking for the remote status by uid g1 returns a ready list that holds
 * only that grant, with status 1.
 */
package app.paging

import app.data.DataLoadParams
import app.data.DataReadyState
import app.datasource.PermissionListParams
import app.school.model.SchoolPermissionGrant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import query.CommonListParams
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class SchoolPermissionRepositoryTest {

    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun grantIsPostedAndItsStatusReadBack() = runBlocking {
        val grants = schoolScope(server.url).get<SchoolPermissionRepository>()
        grants.submitPermissionRequest(listOf(SchoolPermissionGrant("g1", 4, 3), SchoolPermissionGrant("g2", 3, 1)))
        // toString on a JSON string keeps its quotes, so trim removes them before the uids are
        // compared.
        assertEquals(listOf("g1", "g2"), server.items("api/schoolpermissiongrant").map { it["uid"].toString().trim('"') })

        // The school puts g1 in force; its status is read back by its uid.
        server.store("api/schoolpermissiongrant", listOf(SchoolServer.json("""{"uid":"g1","toRole":4,"permissions":3,"status":1}""") as JsonObject))
        val status = grants.getRemoteGrantStatus(DataLoadParams(), PermissionListParams(CommonListParams(uid = "g1")))
        assertEquals(DataReadyState(listOf(SchoolPermissionGrant("g1", 4, 3, 1))), status)
    }
}
