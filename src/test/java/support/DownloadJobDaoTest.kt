/*
 * Checks that DownloadJobDao.insert returns the row id Room assigns. It uses an in-memory
 * RespectSchoolDatabase that allows queries on the main thread.
 */
package support

import androidx.room.Room
import menu.DownloadJob
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadJobDaoTest {

    @Test
    fun insertReturnsTheRowId() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RespectSchoolDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.downloadJobDao()
        // The first generated id is 1. A given djUid of 7 is kept as is, and the next generated id
        // continues after the highest, giving 8.
        assertEquals(1L, dao.insert(DownloadJob(djName = "first", djPubManifestUrl = "http://localhost/a")))
        assertEquals(7L, dao.insert(DownloadJob(djUid = 7, djName = "given uid")))
        assertEquals(8L, dao.insert(DownloadJob(djName = "next")))
        db.close()
    }
}
