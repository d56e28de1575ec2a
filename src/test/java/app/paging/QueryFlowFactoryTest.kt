/*
 * Pages four school lists (assignments, classes, enrollments and school apps) through data sources
 * taken from a school scope. The first test pages them over HTTP from the SchoolServer, and the
 * second pages them from the local database. twoPages checks each list, expecting a page of two
 * followed by a final page of one. The HTTP test then empties the server's directory entry of
 * endpoints and expects an error load result. The database test writes roles and grants with raw
 * SQL so that person p1 may read the rows, then checks that another person sees no class.
 */
package app.paging

import entity.AssignmentEntity
import entity.ClassEntity
import entity.EnrollmentEntity
import entity.SchoolAppEntity
import datasource.UidHasher
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import localdb.AssignmentDbSource
import localdb.ClassDbSource
import localdb.EnrollmentDbSource
import localdb.SchoolAppDbSource
import model.Assignment
import model.Enrollment
import model.SchoolApp
import model.SchoolClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import params.AssignmentListParams
import params.ClassListParams
import params.EnrollmentListParams
import params.SchoolAppListParams
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class QueryFlowFactoryTest {

    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.close()
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /**
     * Parses each JSON string and stores the objects under path; the cast fails on any string that
     * is not a JSON object.
     */
    private fun serve(path: String, vararg items: String) =
        server.store(path, items.map { SchoolServer.json(it) as kotlinx.serialization.json.JsonObject })

    @Test
    fun schoolListsArePagedOverHttp() {
        val scope = schoolScope(server.url)
        // Three items per list give a first page of two and a last page of one under twoPages.
        serve("api/assignment", *Array(3) { """{"uid":"a$it","title":"A$it","classUid":"c"}""" })
        serve("api/class", *Array(3) { """{"guid":"c$it","title":"C$it"}""" })
        // All three enrollments belong to p1, the default account that schoolScope uses.
        serve("api/enrollment", *Array(3) { """{"uid":"e$it","classUid":"c","personUid":"p1","role":"STUDENT"}""" })
        serve("api/schoolapp", *Array(3) { """{"uid":"s$it","title":"S$it","url":"https://app$it.test/"}""" })

        val lists = listOf(
            twoPages<Assignment>(scope.get<AssignmentHttpDataSource>().listAsPagingSource(AssignmentListParams())).map { p -> p.map { it.uid } },
            twoPages<SchoolClass>(scope.get<ClassHttpDataSource>().listAsPagingSource(ClassListParams())).map { p -> p.map { it.guid } },
            twoPages<Enrollment>(scope.get<EnrollmentHttpDataSource>().listAsPagingSource(EnrollmentListParams())).map { p -> p.map { it.uid } },
            twoPages<SchoolApp>(scope.get<SchoolAppHttpDataSource>().listAsPagingSource(SchoolAppListParams())).map { p -> p.map { it.uid } },
        )
        // Each list's ids come back in stored order: for example a0 and a1, then a2.
        assertEquals(listOf("a", "c", "e", "s").map { listOf(listOf("${it}0", "${it}1"), listOf("${it}2")) }, lists)

        // A school whose directory entry names no endpoints gives an error page, not a throw.
        server.directoryEntry = SchoolServer.json("""{"self":"${server.url}"}""") as kotlinx.serialization.json.JsonObject
        // A scope for account p2 is keyed s:p2@url, so it is separate from the scope opened before
        // the directory entry changed.
        val classes = schoolScope(server.url, "p2").get<ClassHttpDataSource>().listAsPagingSource(ClassListParams()).create()
        // runBlocking is needed here because this test function is not itself a coroutine.
        val result = kotlinx.coroutines.runBlocking { classes.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 2, false)) }
        // The failure arrives inside LoadResult.Error. If the load had thrown or returned a page
        // instead, this line would fail the test.
        assertEquals(IllegalStateException::class.java, (result as androidx.paging.PagingSource.LoadResult.Error).throwable.javaClass)
    }

    @Test
    fun schoolListsArePagedOverTheDatabaseAsThePersonMaySeeThem() = runBlocking {
        val scope = schoolScope(server.url)
        // The hash columns are filled by applying UidHasher to each string id, for example
        // hash("p1") for the person.
        val hash = UidHasher()::hash
        val db = scope.get<ClassDbSource>().db
        val now = Instant.fromEpochMilliseconds(1000)
        // p1 is a student (role 4), and students are granted reading classes and assignments (bits 1, 2).
        db.openHelper.writableDatabase.run {
            // With foreign keys off, roles and grants can be inserted without the rows they would
            // refer to.
            execSQL("PRAGMA foreign_keys = OFF")
            execSQL("INSERT INTO PersonRoleEntity (prUid, prPersonGuidHash, prIsPrimaryRole, prRoleEnum) VALUES (1, ?, 1, 4)", arrayOf(hash("p1")))
            // Positional values fill every column of the grant table, so this insert depends on
            // the table's column order.
            execSQL("INSERT INTO SchoolPermissionGrantEntity VALUES ('g1', 1, 4, 3, 1)")
            // A revoked grant (status 2) of bit 4, which reads enrollments of role 2, shows p1 no one else's.
            execSQL("INSERT INTO SchoolPermissionGrantEntity VALUES ('g2', 2, 4, 4, 2)")
        }
        db.classDao().upsertList(List(3) { ClassEntity("c$it", hash("c$it"), "C$it", 1, null, now, now, null, null) })
        // Every assignment belongs to class c0, by both its uid and its hash.
        db.assignmentDao().upsertList(List(3) { AssignmentEntity("a$it", hash("a$it"), "A$it", "", "c0", hash("c0"), null, now, now) })
        // A fourth enrollment belongs to p2 and must not appear in p1's list, which stays at e0 to
        // e2.
        db.enrollmentDao().upsertList(List(3) { EnrollmentEntity("e$it", hash("e$it"), "c0", hash("c0"), "p1", hash("p1"), 2, 1, null, null, null, 1000, 1000) } +
            EnrollmentEntity("other", hash("other"), "c0", hash("c0"), "p2", hash("p2"), 2, 1, null, null, null, 1000, 1000))
        // The fourth app differs only in its last value, 2 instead of 1, and the listing must
        // leave it out.
        db.schoolAppDao().upsertList(List(3) { SchoolAppEntity("s$it", hash("s$it"), "S$it", "https://app$it.test/", 1) } +
            SchoolAppEntity("inactive", hash("inactive"), "I", "https://i.test/", 2))

        val lists = listOf(
            twoPages<Assignment>(scope.get<AssignmentDbSource>().listAsPagingSource(AssignmentListParams())).map { p -> p.map { it.uid } },
            twoPages<SchoolClass>(scope.get<ClassDbSource>().listAsPagingSource(ClassListParams())).map { p -> p.map { it.guid } },
            twoPages<Enrollment>(scope.get<EnrollmentDbSource>().listAsPagingSource(EnrollmentListParams())).map { p -> p.map { it.uid } },
            twoPages<SchoolApp>(scope.get<SchoolAppDbSource>().listAsPagingSource(SchoolAppListParams())).map { p -> p.map { it.uid } },
        )
        // Two pages of two and one: the second at offset 2, none twice; classes come by title,
        // enrollments by uid number, the rest in the database's order.
        for ((list, prefix) in lists.zip(listOf("a", "c", "e", "s"))) {
            assertEquals(listOf(2, 1), list.map { it.size })
            assertEquals(List(3) { "$prefix$it" }.toSet(), list.flatten().toSet())
        }
        assertEquals(listOf(listOf("c0", "c1"), listOf("c2")), lists[1])
        // Enrollments follow the order of their uid hashes, so the expected list is sorted by that
        // same hash.
        assertEquals(listOf("e0", "e1", "e2").sortedBy { hash(it) }, lists[2].flatten())

        // Another person, with no grant, sees no class.
        val stranger = schoolScope(server.url, "p2").get<ClassDbSource>().listAsPagingSource(ClassListParams()).create()
        // A person without grants gets an empty page, not an error.
        assertEquals(emptyList<Any>(), (stranger.load(androidx.paging.PagingSource.LoadParams.Refresh(null, 2, false)) as androidx.paging.PagingSource.LoadResult.Page).data)
        db.close()
    }
}
