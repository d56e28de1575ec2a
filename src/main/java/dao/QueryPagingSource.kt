package dao

import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import sql.RawQuery
import sql.SqlDatabase

/**
 * Pages a list query over the database by limit and offset, invalidated when [tables] change; each
 * page's rows are read by [dao]'s raw query for the list [id]: 0 assignments, 1 classes,
 * 2 enrollments, 3 school apps.
 */
class QueryPagingSource(
    query: RawQuery,
    private val dao: Any,
    db: SqlDatabase,
    tables: Array<String>,
    private val id: Int,
) : LimitOffsetPagingSource<Any>(query.query, db.database, *tables) {

    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Any> = when (id) {
        0 -> (dao as AssignmentDao).assignmentsByQuery(limitOffsetQuery)
        1 -> (dao as ClassDao).classesByQuery(limitOffsetQuery)
        2 -> (dao as EnrollmentDao).enrollmentsByQuery(limitOffsetQuery)
        else -> (dao as SchoolAppDao).schoolAppsByQuery(limitOffsetQuery)
    }
}
