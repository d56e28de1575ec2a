/*
 * Room converters for the school database. Status and gender are stored as ordinals, roles by
 * their own numeric value, metadata as JSON text and instants as epoch milliseconds. Each to/from
 * pair is inverse, so a column reads back as the value that was written.
 */
package world.respect.datalayer.db

import androidx.room.TypeConverter
import app.school.model.Gender
import app.school.model.UserRole
import app.school.model.Status
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** How the school database stores statuses, genders, roles, metadata and times. */
object RespectTypeConverters {
    /**
     * Values are read back by ordinal, so reordering or inserting Status constants changes what
     * stored rows mean. An Int beyond the constants throws an index exception.
     */
    @JvmStatic @TypeConverter
    fun toPersonStatus(value: Int): Status = Status.values()[value]

    @JvmStatic @TypeConverter
    fun fromPersonStatus(status: Status): Int = status.ordinal

    @JvmStatic @TypeConverter
    fun toGender(value: Int): Gender = Gender.values()[value]

    @JvmStatic @TypeConverter
    fun fromGender(gender: Gender): Int = gender.ordinal

    /**
     * Unlike status and gender, a role is stored by its value field rather than its ordinal, and
     * it is read back through UserRole.fromValue.
     */
    @JvmStatic @TypeConverter
    fun toRole(value: Int): UserRole = UserRole.fromValue(value)

    @JvmStatic @TypeConverter
    fun fromRole(role: UserRole): Int = role.value

    /**
     * A null column stays null. Text that is not a JSON object throws while the row is read.
     */
    @JvmStatic @TypeConverter
    fun toMetadata(json: String?): JsonObject? = json?.let { Json.parseToJsonElement(it).jsonObject }

    @JvmStatic @TypeConverter
    fun fromMetadata(metadata: JsonObject?): String? = metadata?.toString()

    @JvmStatic @TypeConverter
    fun toTimeStamp(epochMs: Long?): Instant? = epochMs?.let { Instant.fromEpochMilliseconds(it) }

    @JvmStatic @TypeConverter
    fun fromTimeStamp(instant: Instant?): Long? = instant?.toEpochMilliseconds()
}
