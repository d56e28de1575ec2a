package app.paging

import kotlinx.serialization.json.JsonObject
import model.PersonDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import params.PersonListParams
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
    fun personsArePagedOverHttpBareAndDescribed() {
        val persons = schoolScope(server.url).get<PersonHttpDataSource>()
        server.store("api/person", List(3) { SchoolServer.json("""{"guid":"p$it","givenName":"G$it"}""") as JsonObject })
        val expected = listOf(listOf("p0", "p1"), listOf("p2"))
        for (factory in listOf(persons.listAsPagingSource(PersonListParams()), persons.listDetailsAsPagingSource(PersonListParams()))) {
            assertEquals(expected, twoPages<PersonDetails>(factory).map { page -> page.map { it.guid } })
        }
    }
}
