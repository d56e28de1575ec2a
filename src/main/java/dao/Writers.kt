package dao

import al.SchoolInsertAdapter
import androidx.sqlite.SQLiteStatement
import androidx.room.RoomDatabase
import entity.AssignmentItemEntity
import entity.ClassLinkEntity
import s.q_2

// The write sides of the school's records as app.db.query.DaoAction runs them: each holds the
// database and the insert adapter (al.SchoolInsertAdapter) of its record.

class AssignmentWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(0)

    /** Adds to each list of [map] the items of the assignment whose uid number is its key. */
    fun fetchRelations(connection: w6.a_2, map: q_2) =
        fetchByParent(connection, map, "SELECT aiUid, aiAssignmentUidNum FROM AssignmentItemEntity WHERE aiAssignmentUidNum = ?") {
            AssignmentItemEntity(it.getLong(0), it.getLong(1))
        }
}

class ClassWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(2)
}

class ClassWithRelationsWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(2)

    /** Adds to each list of [map] the links of the class whose guid hash is its key. */
    fun fetchRelations(connection: w6.a_2, map: q_2) =
        fetchByParent(connection, map, "SELECT clUid, clClassGuidHash FROM ClassLinkEntity WHERE clClassGuidHash = ?") {
            ClassLinkEntity(it.getLong(0), it.getLong(1))
        }
}

class ClassLinkWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(3)
}

class ClassMemberWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(4)
}

class ConsentWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(5)
}

class DeviceWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(6)
}

class DeviceLinkWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(7)
}

class SettingWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(8)
}

class TermWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(9)
}

class ReportWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(10)
}

class ReportItemWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(11)
}

class NoteWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(12)
}

class IndicatorWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(13)
}

class ProgressWriter(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = SchoolInsertAdapter(28)
}

/** Runs [sql] once for each key of [map] and adds the rows it gives to that key's list. */
internal fun fetchByParent(connection: w6.a_2, map: q_2, sql: String, row: (SQLiteStatement) -> Any) {
    connection.prepare(sql).use { statement ->
        for (i in 0 until map.size()) {
            statement.bindLong(1, map.keyAt(i))
            @Suppress("UNCHECKED_CAST")
            val list = map.valueAt(i) as MutableList<Any>
            while (statement.step()) list.add(row(statement))
            statement.reset()
        }
    }
}
