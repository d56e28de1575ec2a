/*
 * Checks that CacheInterceptor keeps a response it has seen and returns it when the same request
 * later fails with an IOException. The client is built with the cache interceptor added first,
 * then one that answers every request with the same JSON body while online is true and throws
 * IOException with the message offline once it is false. The cached copy keeps its Content-Type
 * but not its Set-Cookie header, and a URL never fetched still fails.
 */
package interceptor

import androidx.room.Room
import cache.CacheStore
import com.ustadmobile.libcache.db.UstadCacheDb
import java.io.IOException
import limiter.CacheLimiter
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CacheInterceptorTest {

    @Test
    fun storesResponsesAndServesThemWhenTheNetworkFails() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UstadCacheDb::class.java)
            .allowMainThreadQueries().build()
        // Read by the second interceptor on each request, so flipping it changes only later calls.
        var online = true
        val builder = cg.w_2()
        builder.c.add(CacheInterceptor(CacheStore(null, db, null, null), null, CacheLimiter(), null, null))
        builder.c.add(Interceptor { chain ->
            if (!online) throw IOException("offline")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", "application/json").header("Set-Cookie", "session=1")
                .body("""{"name":"school"}""".toResponseBody("application/json".toMediaType())).build()
        })
        val client = cg.x_2(builder)
        fun get(url: String) = client.newCall(Request.Builder().url(url).build()).execute()

        // The first fetch goes through while online, which gives the cache something to store.
        assertEquals("""{"name":"school"}""", get("http://school.test/info").body!!.string())
        online = false
        // Same URL offline: the body comes from the cache.
        val cached = get("http://school.test/info")
        assertEquals("""{"name":"school"}""", cached.body!!.string())
        assertEquals("application/json", cached.header("Content-Type"))
        // Set-Cookie is not replayed from the cache.
        assertEquals(null, cached.header("Set-Cookie"))
        // A URL with nothing cached lets the IOException from the failing call reach the caller
        // with its message unchanged.
        try {
            get("http://school.test/other")
            fail()
        } catch (e: IOException) {
            assertEquals("offline", e.message)
        }
        db.close()
    }
}
