/*
 * Runs ResultMapper.execute with an image loader obtained from the app and two requests. The first
 * is a 2 by 2 bitmap that loads, and its result's state carries a painter. The second is a file
 * path that does not exist, and its result's state carries no painter.
 */
package app.measure

import android.graphics.Bitmap
import coil3.request.ImageRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import world.respect.RespectApp

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultMapperTest {

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        nh.a_2.b = null
    }

    @Test
    fun mapsASuccessAndAnError() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as RespectApp
        val loader = app.a(app)
        val image = ImageRequest.Builder(app).data(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)).build()
        val success = ResultMapper.execute(loader, j8.g_2(image)) as f_2
        assertNotNull(success.state.painter)
        val missing = ImageRequest.Builder(app).data(File("/no/such/image.png")).build()
        val error = ResultMapper.execute(loader, j8.g_2(missing)) as d_2
        assertNull(error.state.painter)
    }
}
