package dao

import androidx.sqlite.SQLiteStatement

/** The permission bits that let a person see a list's rows. */
object PermissionFlags {
    const val CLASS_READ = 1L
    const val ASSIGNMENT_READ = 2L
}

/** Binds the class list's thirteen parameters (app.paging.QueryFlowFactory 5); no invite guid filter. */
class LongArgsBinder(
    private val personUid: Long,
    private val sinceMillis: Long,
    private val classUid: Long,
    private val id: Int,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        for (i in 1..3) statement.bindLong(i, personUid)
        statement.bindLong(4, sinceMillis)
        statement.bindLong(5, classUid)
        statement.bindLong(6, classUid)
        for (i in 7..10) statement.bindLong(i, PermissionFlags.CLASS_READ)
        for (i in 11..13) statement.bindNull(i)
    }
}

/** Binds the enrollment list's twenty parameters (app.paging.QueryFlowFactory 6); no removal filter. */
class EnrollmentQueryBinder(
    private val personUid: Long,
    private val sinceMillis: Long,
    private val enrollmentUid: Long,
    private val classUid: Long,
    private val role: Int,
    private val enrolledPersonUid: Long,
    private val includeInactive: Boolean,
    private val activeOnMillis: Long,
    private val sortCode: Int,
) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        val values = listOf(
            personUid, personUid, personUid, sinceMillis, sinceMillis, enrollmentUid, enrollmentUid,
            classUid, classUid, role.toLong(), role.toLong(), enrolledPersonUid, enrolledPersonUid,
            if (includeInactive) 1L else 0L, activeOnMillis, activeOnMillis, activeOnMillis, 0L, 0L,
            sortCode.toLong(),
        )
        values.forEachIndexed { i, value -> statement.bindLong(i + 1, value) }
    }
}

/** Binds the one flag of the school app list (app.paging.QueryFlowFactory default). */
class FlagQueryBinder(private val id: Int, private val flag: Boolean) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        statement.bindBoolean(1, flag)
    }
}
