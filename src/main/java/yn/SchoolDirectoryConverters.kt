package yn

import androidx.room.TypeConverter
import io.ktor.http.Url
import world.respect.datalayer.db.RespectTypeConverters

/** How the school directory's records store URLs (text) and times (epoch ms): i and d read them. */
object SchoolDirectoryConverters {
    @JvmStatic @TypeConverter
    fun i(url: String?): zc.g0_2? = url?.let { zc.g0_2(Url(it)) }

    @JvmStatic @TypeConverter
    fun fromUrl(url: zc.g0_2?): String? = url?.toString()

    @JvmStatic @TypeConverter
    fun d(epochMs: Long?): ue.f_2? = RespectTypeConverters.toTimeStamp(epochMs)?.let { ue.f_2(it) }

    @JvmStatic @TypeConverter
    fun fromInstant(instant: ue.f_2?): Long? = RespectTypeConverters.fromTimeStamp(instant?.instant)
}
