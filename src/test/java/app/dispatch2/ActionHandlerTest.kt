/*
 * Calls ActionHandler bodies by selector on a second set of view models, passing one argument each
 * time, and checks the resulting state, the returned flows or the emitted routes. Entity loading
 * runs against a local HttpServer on a free port that answers only /e/1. Loads that finish on
 * posted work are awaited by a polling loop that idles the main looper. Routes are collected on an
 * unconfined scope only while a given block runs. The last test follows an emitted route to its
 * screen in the running app.
 */
package app.dispatch2

import app.data.DataReadyState
import com.sun.net.httpserver.HttpServer
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import details.DetailsState
import entity.EntityState
import form.FormState
import item.ItemState
import model.Category
import note.NoteState
import setup.SetupState
import model.Entity
import model.EntityChange
import model.Relation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import world.respect.AppScreen
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    /** The function reference as the view model builds it: its receiver and the selector of its body. */
    private fun call(receiver: Any, selector: Int, arg: Any?): Any? =
        ActionHandler(1, receiver, receiver.javaClass, "on", "on(Ljava/lang/Object;)V", 0, 0, selector).invoke(arg)

    /**
     * Polls for up to 5000 ms, idling the looper and sleeping 10 ms each round. On timeout it
     * returns without failing, so the assertion after it is what reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private inline fun <reified T : Any> viewModel(): T = GlobalContext.get().get<T>()

    private fun url(text: String) = zc.g0_2(Url(text))

    /** The navigation commands a view model emits while [block] runs. */
    private fun routes(viewModel: jp.RespectViewModel, block: () -> Unit): List<Any> {
        val events = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Collection starts at once, so commands emitted inside block land in events; cancelling
        // afterwards stops collection before the list is mapped.
        scope.launch { viewModel.f.toList(events) }
        block()
        scope.cancel()
        return events.map { (it as dp.OnboardingEvent).route }
    }

    @Test
    fun textsAndChoicesSetTheirStates() {
        val typed = mutableListOf<String>()
        // Selector 0 on a TextInputController passes the text straight to its callback.
        call(textinput.TextInputController { typed += it }, 0, "a")
        assertEquals(listOf("a"), typed)

        val setup = viewModel<setup.SetupViewModel>()
        call(setup, 1, "school")
        // The third field follows the devMode environment variable, so the expected state reads it
        // the same way. toBoolean gives false when the variable is unset.
        assertEquals(SetupState("school", null, System.getenv("devMode").toBoolean()), setup.state.getValue())

        val note = viewModel<note.NoteViewModel>()
        call(note, 8, "remember")
        assertEquals(NoteState(null, "remember"), note.state.getValue())

        val details = viewModel<details.DetailsViewModel>()
        details.state.m(null, DetailsState(title = "", titleError = "empty", descriptionError = "empty"))
        // Starting with both errors set shows that entering a title and a description each clear
        // their own error.
        call(details, 17, "Title")
        call(details, 18, "About")
        assertEquals(DetailsState(false, "Title", null, "About", null), details.state.getValue())
    }

    @Test
    fun theFormChecksEachFieldAsItIsSet() {
        val form = viewModel<form.FormViewModel>()
        val state = { form.state.getValue() as FormState }
        // A blank value is refused with the required-field error.
        call(form, 4, " ")
        assertEquals(errors.FieldError(resources.Strings.requiredField()), state().textError)
        call(form, 4, "Maths")
        // UNSPECIFIED counts as missing and gives the same required error as a blank text.
        call(form, 5, Category.UNSPECIFIED)
        assertEquals(errors.FieldError(resources.Strings.requiredField()), state().categoryError)
        call(form, 5, Category.GENERAL)
        form.state.m(null, state().copy(dateError = errors.FieldError(resources.Strings.requiredField())))
        // A null date leaves the existing date error in place.
        call(form, 6, null)
        assertTrue(state().dateError != null)
        call(form, 6, app.provider.v_2(2026, 1, 5))
        call(form, 7, null)
        assertEquals(FormState("", fields.FormFields("Maths", Category.GENERAL, app.provider.v_2(2026, 1, 5))), state())
    }

    @Test
    fun theEntityScreenShowsLoadsAndEditsItsEntity() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        // Answers /e/1 with an entity whose relation points to e/2, and answers any other path
        // with 404; a length of -1 tells HttpServer that no body follows.
        server.createContext("/") { exchange ->
            val body = """{"id":"$base/e/1","name":"Algebra","relations":[{"sourceId":"$base/e/1","targetId":"$base/e/2"}]}""".toByteArray()
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/e/1") 200 else 404, if (exchange.requestURI.path == "/e/1") body.size.toLong() else -1)
            if (exchange.requestURI.path == "/e/1") exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        try {
            val entity = viewModel<entity.EntityViewModel>()
            val state = { entity.state.getValue() as EntityState }
            // Selector 12 returns a flow, and single() fails unless that flow emits exactly one
            // value, here a ready state.
            val fetched = (call(entity, 12, url("$base/e/1")) as Flow<*>).single() as DataReadyState<*>
            val algebra = fetched.data as Entity
            assertEquals(listOf("Algebra", "$base/e/2"), listOf(algebra.name, algebra.relations.single().targetId.toString()))
            // Searching "alg" returns the same entity, compared by equality with the one fetched
            // above.
            assertEquals(listOf(algebra), (call(viewModel<search.SearchViewModel>(), 3, model.SearchTerm("alg")) as Flow<*>).single().let { (it as DataReadyState<*>).data })

            // The error stays while the same entity stays selected; another selection clears it
            entity.state.m(null, state().copy(entity = results.Loadable(algebra, null), error = errors.FieldError(resources.Strings.requiredField())))
            // A copy that differs only in value keeps the same id, so the selection counts as the
            // same entity and the error stays.
            call(entity, 19, algebra.copy(value = "x"))
            assertTrue(state().error != null)
            call(entity, 19, Entity("$base/e/9", "Biology"))
            assertNull(state().error)
            // The loader then fetches the selected entity at its id and shows it
            call(entity, 19, Entity("$base/e/1", "Algebra"))
            // Waits until the shown entity has relations, which only the server's copy has, so the
            // wait ends only after the fetch.
            waitFor { (bh.v_2.u(state().entity) as Entity?)?.relations?.isNotEmpty() == true }
            assertEquals(algebra, bh.v_2.u(state().entity))

            call(entity, 20, "typed")
            // An EntityChange sets the entity's value and the screen text together: value "42",
            // text "42 typed".
            call(entity, 21, EntityChange("42", "42 typed"))
            assertEquals(listOf("42", "42 typed"), listOf((bh.v_2.u(state().entity) as Entity).value, state().text))
            call(entity, 22, Relation(url("$base/e/1"), url("$base/e/3")))
            assertEquals(emptyList<Relation>(), (bh.v_2.u(state().entity) as Entity).relations)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun listsAndItemsOpenTheirRoutes() {
        val relation = Relation(url("http://school.test/e/1"), url("http://school.test/e/2"))
        // The route is built from the relation's source and target urls as strings.
        assertEquals(listOf(navigation.RelationRoute("http://school.test/e/1", "http://school.test/e/2")),
            viewModel<relations.RelationsViewModel>().let { vm -> routes(vm) { call(vm, 16, relation) } })
        assertEquals(listOf(navigation.EntityRoute("e-1")), viewModel<entitylist.EntityListViewModel>().let { vm -> routes(vm) { call(vm, 23, Entity("e-1")) } })
        assertEquals(listOf(navigation.ItemRoute("i-1")), viewModel<items.ItemListViewModel>().let { vm -> routes(vm) { call(vm, 24, "i-1") } })

        val item = viewModel<item.ItemViewModel>()
        assertEquals(listOf(navigation.ItemRoute("i-2")), routes(item) { call(item, 26, model.Item("i-2")) })
        call(item, 25, model.ItemGroup("g"))
        call(item, 29, model.Item("i-3"))
        call(item, 27, choice.Choice("yes"))
        call(item, 28, "note")
        // The main looper is idled before the state is read, so any posted updates from the four
        // calls above have landed.
        ShadowLooper.idleMainLooper()
        assertEquals(ItemState("note", choice.Choice("yes"), model.Item("i-3"), model.ItemGroup("g")), item.state.getValue())
    }

    @Test
    fun anEmittedRouteReachesItsDestination() {
        val activity = AppScreen.start()
        val entities = viewModel<entitylist.EntityListViewModel>()
        val navigation = GlobalContext.get().get<go.AppNavigation>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Forwards emitted commands to the navigator, so the entity route is followed through to
        // its screen.
        scope.launch { entities.f.collect { navigation.a.navigate(it as dp.NavCommand) } }
        call(entities, 23, Entity("e-1"))
        AppScreen.settle()
        assertTrue(AppScreen.texts(activity).toString(), "Entity" in AppScreen.texts(activity))
        scope.cancel()
    }
}
