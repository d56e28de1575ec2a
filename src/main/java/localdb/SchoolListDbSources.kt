/*
 * Four local-database sources of school lists. Each one passes itself and its list parameters to
 * QueryFlowFactory along with its own number, so a single factory class serves every list. The
 * first three also carry a uid hasher and the signed-in session, while SchoolAppDbSource holds
 * only the database.
 */
package localdb

import app.data.Session
import app.paging.QueryFlowFactory
import datasource.DataSource
import datasource.UidHasher
import params.AssignmentListParams
import params.ClassListParams
import params.EnrollmentListParams
import params.SchoolAppListParams
import sources.PageSourceFactory
import world.respect.datalayer.db.RespectSchoolDatabase

// The school lists over the local database, as the signed-in person ([session]) may see them.

class AssignmentDbSource(@JvmField val db: RespectSchoolDatabase, @JvmField val uidHasher: UidHasher, @JvmField val session: Session) : DataSource {
    /**
     * Each call builds a new factory, and the number 4 given here with this source sets it apart
     * from the other lists' factories (5, 6 and 7). These four numbers must stay distinct.
     */
    fun listAsPagingSource(params: AssignmentListParams): PageSourceFactory = QueryFlowFactory(this, params, 4)
}

class ClassDbSource(@JvmField val db: RespectSchoolDatabase, @JvmField val uidHasher: UidHasher, @JvmField val session: Session) : DataSource {
    fun listAsPagingSource(params: ClassListParams): PageSourceFactory = QueryFlowFactory(this, params, 5)
}

class EnrollmentDbSource(@JvmField val db: RespectSchoolDatabase, @JvmField val uidHasher: UidHasher, @JvmField val session: Session) : DataSource {
    fun listAsPagingSource(params: EnrollmentListParams): PageSourceFactory = QueryFlowFactory(this, params, 6)
}

class SchoolAppDbSource(@JvmField val db: RespectSchoolDatabase) : DataSource {
    fun listAsPagingSource(params: SchoolAppListParams): PageSourceFactory = QueryFlowFactory(this, params, 7)
}
