package world.respect

import org.robolectric.RuntimeEnvironment
import app.content.n_2
import appinfo.AppPackage
import coil3.executeBlocking
import coil3.request.ImageRequest
import files.ScopedFileStore
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import person.DefaultPersonCompanionObject
import person.PersonCompanionObject
import preferences.PreferenceRepository
import preferences.PreferenceStore
import provider.DataProvider
import provider.DefaultDataProvider
import scope.SchoolScope
import validation.PhoneValidator

@RunWith(RobolectricTestRunner::class)
class RespectAppTest {

    private val app: RespectApp get() = RuntimeEnvironment.getApplication() as RespectApp

    private fun <T : Any> get(type: Class<T>, scope: yh.a_2 = me.a_2.x().c.d): T =
        type.cast(scope.c(ke.x_2.a(type), null))

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun startsKoinAndDefinitionsResolve() {
        assertSame(nh.a_2.b!!.koin, GlobalContext.get())
        assertSame(get(DefaultDataProvider::class.java), get(DataProvider::class.java))
        assertSame(get(DefaultPersonCompanionObject::class.java), get(PersonCompanionObject::class.java))
        assertNotSame(get(PreferenceStore::class.java), get(PreferenceStore::class.java))
        assertSame(app, get(PreferenceRepository::class.java).store.context)
        assertEquals(app.packageName, get(AppPackage::class.java).packageName)
        assertSame(get(PhoneValidator::class.java).rules, get(PhoneValidator::class.java).rules)

        val koin = me.a_2.x()
        val school = koin.b("s:alice@http://school.test/", vh.c_2(ke.x_2.a(SchoolScope::class.java)), null, null)
        assertSame(school.scope, koin.c.b("s:alice@http://school.test/")!!.scope)
        val files = get(ScopedFileStore::class.java, school)
        assertSame(files, get(ScopedFileStore::class.java, school))
        school.a()
        assertEquals(null, koin.c.b("s:alice@http://school.test/"))
    }

    @Test
    fun secondStartIsRefused() {
        try {
            app.onCreate()
            fail()
        } catch (e: n_2) {
            assertEquals("A Koin Application has already been started", e.message)
        }
    }

    @Test
    fun imageLoaderFetchesWithTheKoinClient() {
        val seen = mutableListOf<String>()
        val builder = cg.w_2()
        builder.c.add(Interceptor { chain ->
            seen += chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                .body("".toResponseBody("text/plain".toMediaType())).build()
        })
        val client = cg.x_2(builder)
        me.a_2.x().koin.loadModules(listOf(module { single<cg.x_2> { client } }), false, false)

        val loader = app.a(app)
        loader.executeBlocking(ImageRequest.Builder(app).data("http://images.test/a.png").build())
        assertEquals(listOf("http://images.test/a.png"), seen)
        assertTrue(loader.components.fetcherFactories.any { it.first is f8.j_2 })
    }
}
