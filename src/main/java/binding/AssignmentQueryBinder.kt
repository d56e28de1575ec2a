/*
 * Binds the statement's placeholders 1 to 9 in order: the person uid three times, then the
 * assignment uid twice, then the read flag.
 */
package binding

import androidx.sqlite.SQLiteStatement
import dao.PermissionFlags

/** Binds the assignment list's nine parameters (app.paging.QueryFlowFactory 4). */
class AssignmentQueryBinder(private val personUid: Long, private val assignmentUid: Long) : (SQLiteStatement) -> Unit {
    override fun invoke(statement: SQLiteStatement) {
        for (i in 1..3) statement.bindLong(i, personUid)
        statement.bindLong(4, assignmentUid)
        statement.bindLong(5, assignmentUid)
        // Positions 6 to 9 all get the same ASSIGNMENT_READ value.
        for (i in 6..9) statement.bindLong(i, PermissionFlags.ASSIGNMENT_READ)
    }
}
