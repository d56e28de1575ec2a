/*
 * Uses a local SchoolServer and a Koin SchoolScope to follow person password records through
 * CredentialCoordinator. Saving writes the row to the local database and queues a sync entry of
 * kind PERSON_PASSWORD. Passing the record to the coordinator's remote source lands it among the
 * server's api/personpassword items. Observing a record that only the server holds yields it as
 * ready data and stores it locally.
 */
package app.credentials

import entry.EntryKind
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import outcome.SyncRequest
import person.data.DataReadyState
import person.data.GuidHasher
import person.data.PersonPasswordRecord
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import schoolserver.SchoolServer
import scope.SchoolScope
import source.CredentialRemoteSource
import source.RecordQuery
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class CredentialCoordinatorTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    private fun password(guid: String) =
        PersonPasswordRecord(guid, Instant.fromEpochMilliseconds(1000), Instant.fromEpochMilliseconds(1000), "PBKDF2WithHmacSHA1", "aGFzaA==", "salt", 10000, 512)

    @Test
    fun passwordIsSavedQueuedAndSyncedUp() = runBlocking {
        // The scope id is "s:" plus the server URL. The coordinator and the database both come
        // from this one scope, so they share state.
        val school = GlobalContext.get().createScope<SchoolScope>("s:${server.url}")
        val coordinator = school.get<CredentialCoordinator>()
        val db = school.get<RespectSchoolDatabase>()

        coordinator.saveCredentials(listOf(password("p1")))
        assertEquals("aGFzaA==", db.getPersonPasswordDao().findByGuidHash(GuidHasher().hash("p1"))?.passwordHash)
        // findByKind lists the queued changes of that kind. A single seGuid of p1 shows that the
        // save queued exactly one entry.
        assertEquals(listOf("p1"), db.syncEntryDao().findByKind(EntryKind.PERSON_PASSWORD).map { it.seGuid })

        (coordinator.getRemoteSource() as CredentialRemoteSource).saveCredentials(listOf(password("p1")))
        assertEquals(listOf(password("p1")), server.items("api/personpassword").map { Json.decodeFromJsonElement(PersonPasswordRecord.serializer(), it) })

        // A record only the server has is stored locally as it is observed.
        server.store("api/personpassword", listOf(Json.encodeToJsonElement(PersonPasswordRecord.serializer(), password("p2")).jsonObject))
        // first skips any earlier states and waits for the first DataReadyState.
        val observed = coordinator.observeRecords(SyncRequest(), RecordQuery("p2")).first { it is DataReadyState<*> }
        assertEquals(password("p2"), (observed as DataReadyState<*>).data)
        assertEquals("p2", db.getPersonPasswordDao().findByGuidHash(GuidHasher().hash("p2"))?.ppPersonGuid)
        school.close()
        db.close()
    }
}
