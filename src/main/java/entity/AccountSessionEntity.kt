package entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/** The stored session of an account: person guid [a], its hash [b], session time [c], time zone [d], last use [e]. */
@Entity(primaryKeys = ["asPersonGuidHash", "asSessionTimeInMs"])
data class AccountSessionEntity(
    @ColumnInfo(name = "asPersonGuid") val a: String,
    @ColumnInfo(name = "asPersonGuidHash") val b: Long,
    @ColumnInfo(name = "asSessionTimeInMs") val c: Int,
    @ColumnInfo(name = "asTimeZone") val d: String,
    @ColumnInfo(name = "asLastUsed") val e: Long,
)
