/*
 * Exercises four server data sources taken from one SchoolScope on a local SchoolServer. Classes
 * are stored, found by key, missed with notFound and counted in a page. Enrollments are filtered
 * by class, and a school app is read back by key. An assignment is checked directly among the
 * server's api/assignment items. The @After step stops the server and Koin between tests.
 */
package app.credentials

import app.data.DataReadyState
import app.data.NoDataLoadedState
import datalayer.LoadParams
import kotlinx.coroutines.runBlocking
import model.Assignment
import model.Enrollment
import model.EnrollmentRole
import model.SchoolApp
import model.SchoolClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import params.ClassListParams
import params.EnrollmentListParams
import schoolserver.SchoolServer
import scope.SchoolScope

/** The school server's classes, enrollments, school apps and assignments through their data sources' frames. */
@RunWith(RobolectricTestRunner::class)
class SchoolRecordSourcesTest {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun recordsAreStoredFoundAndListed() = runBlocking {
        val school = GlobalContext.get().createScope<SchoolScope>("s:${server.url}")
        val classes = school.get<SchoolClassServerSource>()
        classes.storeList(listOf(SchoolClass("c1", "Maths"), SchoolClass("c2", "Art")))
        assertEquals(SchoolClass("c2", "Art"), (classes.loadByKey(LoadParams(), "c2") as DataReadyState<*>).data)
        assertEquals(NoDataLoadedState.notFound(), classes.loadByKey(LoadParams(), "c3"))
        // A ClassListParams with its defaults is expected to list both stored classes.
        assertEquals(2, ((classes.loadPage(LoadParams(), ClassListParams()) as DataReadyState<*>).data as List<*>).size)

        val enrollments = school.get<EnrollmentServerSource>()
        enrollments.storeList(listOf(Enrollment("e1", "c1", "p1", EnrollmentRole.entries.first()), Enrollment("e2", "c2", "p1", EnrollmentRole.entries.first())))
        // Both enrollments belong to p1, so only the classUid filter tells them apart: c2 leaves
        // just e2.
        val page = (enrollments.loadPage(LoadParams(), EnrollmentListParams(classUid = "c2")) as DataReadyState<*>).data as List<*>
        assertEquals(listOf("e2"), page.map { (it as Enrollment).uid })

        val apps = school.get<SchoolAppServerSource>()
        apps.storeList(listOf(SchoolApp("a1", "Reader", "https://reader.test/")))
        assertEquals("Reader", ((apps.loadByKey(LoadParams(), "a1") as DataReadyState<*>).data as SchoolApp).title)

        school.get<AssignmentServerSource>().storeList(listOf(Assignment("as1", "Essay", classUid = "c1")))
        // The raw JSON is read here. toString on a string element keeps its quotes, which trim
        // removes before the comparison.
        assertEquals(listOf("as1"), server.items("api/assignment").map { it["uid"].toString().trim('"') })
        school.close()
    }
}
