/*
 * Stores three persons on the SchoolServer through the server-facing source, then checks two ways
 * of paging them. The HTTP data source's list source and details source each give the pages p0, p1
 * and then p2. The sync coordinator's pager reads from the local database, and the test polls that
 * database until the server's rows have arrived in it.
 */
package app.paging

import androidx.paging.PagingSource
import app.credentials.PersonServerSource
import app.credentials.SyncCoordinator
import app.data.DataReadyState
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import outcome.SyncRequest
import params.PersonListParams
import person.data.PersonQuery
import person.data.PersonRepository
import person.data.RequestInfo
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class PagingFlowFactoryTest {

    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun personsTheAppStoredArePagedOverHttpAndIntoTheLocalDatabase() = runBlocking {
        // The account p0, a teacher, may see every person of the school.
        val school = schoolScope(server.url, "p0")
        // Sending the persons through the school scope leaves them on the server with their roles:
        // p0 is the teacher and the other two are students.
        school.get<PersonServerSource>().storeList(List(3) {
            PersonModel("p$it", username = "u$it", givenName = "G$it", familyName = "Lopez", gender = Gender.FEMALE,
                roles = listOf(PersonRoleModel(true, if (it == 0) UserRole.TEACHER else UserRole.STUDENT, null, null)))
        })
        val persons = school.get<PersonHttpDataSource>()
        val expected = listOf(listOf("p0", "p1"), listOf("p2"))
        // Both the list source and the details source must page the same three persons, split the
        // same way.
        for (factory in listOf(persons.listAsPagingSource(PersonListParams()), persons.listDetailsAsPagingSource(PersonListParams()))) {
            assertEquals(expected, twoPages<PersonModel>(factory).map { page -> page.map { it.guid } })
        }

        // Each page loaded from the local database also loads it from the server into the database.
        val pager = school.get<SyncCoordinator>().createPager(SyncRequest(), PersonQuery())
        val local = school.get<PersonRepository>()
        @Suppress("UNCHECKED_CAST")
        suspend fun localGuids(params: PagingSource.LoadParams<Any>) =
            ((pager.create() as PagingSource<Any, Any>).load(params) as PagingSource.LoadResult.Page).data.map { (it as PersonModel).guid }
        suspend fun stored(guid: String) = local.findPerson(RequestInfo(), guid) is DataReadyState<*>
        // The result of this first load is discarded: the load only starts the fetch, and the poll
        // below waits until p1 is stored.
        localGuids(PagingSource.LoadParams.Refresh(null, 2, false))
        // withTimeout fails the test after ten seconds if the write never happens, and delay(50)
        // suspends between checks.
        withTimeout(10_000) { while (!stored("p1")) delay(50) }
        // Sorting makes this check independent of the order in which the database returns rows.
        assertEquals(listOf("p0", "p1"), localGuids(PagingSource.LoadParams.Append(2, 2, false)).sorted())
        withTimeout(10_000) { while (!stored("p2")) delay(50) }
        assertEquals(listOf("p0", "p1", "p2"), localGuids(PagingSource.LoadParams.Refresh(null, 2, false)).sorted())
        // The stored copy keeps the server's field values, as p2's given name G2 shows.
        assertEquals("G2", ((local.findPerson(RequestInfo(), "p2") as DataReadyState<*>).data as PersonModel).givenName)
    }
}
