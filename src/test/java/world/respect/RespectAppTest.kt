/*
 * Checks the Koin graph that RespectApp starts under Robolectric. It covers which definitions
 * resolve to one shared instance and which give a new one, and how a school scope is created,
 * looked up by id, resolved in and closed. It also checks that a second start throws, and that the
 * app's Coil image loader can serve an image from the HTTP cache database with no server
 * listening. The get helper resolves a class from a given scope and casts the result; Koin is
 * stopped after each test.
 */
package world.respect

import org.koin.core.error.KoinApplicationAlreadyStartedException
import appinfo.AppPackage
import cache.CacheFetcher
import cache.CacheManager
import cache.CacheStore
import coil3.executeBlocking
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.ustadmobile.libcache.db.UstadCacheDb
import entry.CacheEntry
import files.ScopedFileStore
import java.util.Base64
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import person.DefaultPersonCompanionObject
import person.PersonCompanionObject
import preferences.PreferenceRepository
import preferences.PreferenceStore
import provider.DataProvider
import provider.DefaultDataProvider
import school.SchoolDataSource
import scope.SchoolScope
import scope.ScopedSession
import validation.PhoneValidator

@RunWith(RobolectricTestRunner::class)
class RespectAppTest {

    /**
     * Robolectric creates the manifest's application class, so the cast gives the RespectApp whose
     * start built the Koin graph.
     */
    private val app: RespectApp get() = RuntimeEnvironment.getApplication() as RespectApp

    /**
     * type.cast throws ClassCastException if what the scope returns is not a T.
     */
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
        // The interface and its default class resolve to the same object, while PreferenceStore
        // yields a new object on each lookup.
        assertSame(get(DefaultDataProvider::class.java), get(DataProvider::class.java))
        assertSame(get(DefaultPersonCompanionObject::class.java), get(PersonCompanionObject::class.java))
        assertNotSame(get(PreferenceStore::class.java), get(PreferenceStore::class.java))
        assertSame(app, get(PreferenceRepository::class.java).store.context)
        assertEquals(app.packageName, get(AppPackage::class.java).packageName)
        assertSame(get(PhoneValidator::class.java).rules, get(PhoneValidator::class.java).rules)
        val httpClient = get(kc.c_2::class.java)
        // The cache store and, below, the school data source share the one HTTP client from the
        // root scope.
        assertSame(httpClient, get(CacheStore::class.java).httpClient)
        assertSame(get(UstadCacheDb::class.java), get(CacheFetcher::class.java).db)
        assertSame(get(UstadCacheDb::class.java), get(CacheManager::class.java).options.db)
        assertTrue(get(cg.x_2::class.java).interceptors.single() is interceptor.CacheInterceptor)

        val koin = me.a_2.x()
        val school = koin.b("s:alice@http://school.test/", vh.c_2(ke.x_2.a(SchoolScope::class.java)), null, null)
        assertSame(school.scope, koin.c.b("s:alice@http://school.test/")!!.scope)
        val dataSource = get(SchoolDataSource::class.java, school)
        assertEquals("http://school.test/", dataSource.schoolUrl.toString())
        assertSame(httpClient, dataSource.httpClient)
        assertSame(get(database.DatabaseProvider::class.java), dataSource.databaseProvider)
        assertSame(get(ScopedFileStore::class.java, school), get(ScopedFileStore::class.java, school))
        // After the scope is closed, looking up its id gives null.
        school.a()
        assertEquals(null, koin.c.b("s:alice@http://school.test/"))

        val session = yh.a_2(koin.koin.createScope("a:alice@http://school.test/", named("session"), null))
        assertEquals("alice", get(ScopedSession::class.java, session).scopeId.value)
    }

    @Test
    fun secondStartIsRefused() {
        try {
            // Koin is already running from the app's own start, so calling onCreate again must
            // throw with this message.
            app.onCreate()
            fail()
        } catch (e: KoinApplicationAlreadyStartedException) {
            assertEquals("A Koin Application has already been started", e.message)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageLoaderFetchesWithTheKoinClient() {
        // Nothing listens on port 1: the image can only come from the Koin client's HTTP cache.
        val url = "http://127.0.0.1:1/logo.png"
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val db = get(UstadCacheDb::class.java)
        // The PNG bytes are stored with a Content-Type header on a separate thread. The join makes
        // sure the entry exists before the request.
        thread { db.cacheEntryDao.store(CacheEntry(url, "Content-Type: image/png\n", png, 0L)) }.join()

        val loader = app.a(app)
        assertTrue(loader.components.fetcherFactories.any { it.first is f8.j_2 })
        val result = loader.executeBlocking(ImageRequest.Builder(app).data(url).build())
        // Success is possible only if the loader's fetcher reads the cached entry, since nothing
        // answers on port 1.
        assertTrue(result.toString(), result is SuccessResult)
    }
}
