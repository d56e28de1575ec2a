// Stands in for room-paging's count query statement lambda (kind 3): binds the raw query's
// arguments to the statement and reads the count, 0 when there is no row.
package query

import androidx.sqlite.SQLiteStatement

class StatementCallback(private val query: l6.e0_2, private val kind: Int) : (SQLiteStatement) -> Any? {
    override fun invoke(statement: SQLiteStatement): Any? {
        query.b.invoke(statement)
        return if (statement.step()) statement.getInt(0) else 0
    }
}
