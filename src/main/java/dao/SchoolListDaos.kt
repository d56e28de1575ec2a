package dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.Upsert
import entity.AssignmentEntity
import entity.EnrollmentEntity
import entity.SchoolAppEntity

// The school lists' DAOs; [db] is the database each runs on (the paging sources read it), and the
// raw queries run the lists' SQL (app.paging.QueryFlowFactory) one page at a time.

@Dao
abstract class AssignmentDao(database: RoomDatabase) {
    @JvmField
    val db = sql.SqlDatabase(database)

    @Upsert
    abstract suspend fun upsertList(assignments: List<AssignmentEntity>)

    @RawQuery(observedEntities = [AssignmentEntity::class])
    abstract suspend fun assignmentsByQuery(query: RoomRawQuery): List<AssignmentEntity>
}

@Dao
abstract class EnrollmentDao(database: RoomDatabase) {
    @JvmField
    val db = sql.SqlDatabase(database)

    @Upsert
    abstract suspend fun upsertList(enrollments: List<EnrollmentEntity>)

    @RawQuery(observedEntities = [EnrollmentEntity::class])
    abstract suspend fun enrollmentsByQuery(query: RoomRawQuery): List<EnrollmentEntity>
}

@Dao
abstract class SchoolAppDao(database: RoomDatabase) {
    @JvmField
    val db = sql.SqlDatabase(database)

    @Upsert
    abstract suspend fun upsertList(apps: List<SchoolAppEntity>)

    @RawQuery(observedEntities = [SchoolAppEntity::class])
    abstract suspend fun schoolAppsByQuery(query: RoomRawQuery): List<SchoolAppEntity>
}
