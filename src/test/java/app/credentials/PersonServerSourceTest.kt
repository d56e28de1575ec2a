/*
 * Stores two persons through PersonServerSource on a local SchoolServer. It then reads one back by
 * guid and gets notFound for an unknown guid. Last, it loads a page holding p1 then p2, whose
 * first and last lastModified values are 1000 and 2000.
 */
package app.credentials

import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import datalayer.LoadParams
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import outcome.PersonSuccess
import params.PersonListParams
import query.CommonListParams
import schoolserver.SchoolServer
import scope.SchoolScope

@RunWith(RobolectricTestRunner::class)
class PersonServerSourceTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * lastModified and stored share one value. The page check reads that value back as
     * firstLastModified and lastLastModified.
     */
    private fun person(guid: String, modified: Long) = PersonModel(guid, lastModified = Instant.fromEpochMilliseconds(modified),
        stored = Instant.fromEpochMilliseconds(modified), username = guid, givenName = "Ana", familyName = "Lopez",
        gender = Gender.FEMALE, dateOfBirth = Instant.parse("2010-04-02T00:00:00Z"),
        roles = listOf(PersonRoleModel(true, UserRole.STUDENT, Instant.parse("2024-09-01T00:00:00Z"), null)), relatedPersonGuids = listOf("parent"))

    @Test
    fun personsAreStoredFoundAndPagedOnTheServer() = runBlocking {
        val school = GlobalContext.get().createScope<SchoolScope>("s:${server.url}")
        val persons = school.get<PersonServerSource>()

        persons.storeList(listOf(person("p1", 1000), person("p2", 2000)))
        // The whole record is compared, so every field, including the role and the related
        // person's guid, must come back unchanged.
        assertEquals(person("p2", 2000), (persons.loadByKey(LoadParams(), "p2") as DataReadyState<*>).data)
        assertEquals(NoDataLoadedState.notFound(), persons.loadByKey(LoadParams(), "p3"))

        // With uid left null, the page is expected to hold both stored persons.
        val page = persons.loadPage(LoadParams(), PersonListParams(CommonListParams(uid = null))) as PersonSuccess
        assertEquals(listOf("p1", "p2"), page.items.map { it.guid })
        assertEquals(listOf(1000L, 2000L), listOf(page.page.firstLastModified, page.page.lastLastModified))
        school.close()
    }
}
