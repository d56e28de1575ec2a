/*
 * Declares one fetch contract per query type. Each fetch suspends and returns an Outcome that
 * wraps an untyped value, so every implementation picks its own record shape.
 */
package app.repository

import app.api.ClassQuery
import app.api.CourseQuery
import app.api.LessonQuery
import app.api.PersonQuery
import app.api.ScheduleQuery
import app.api.SchoolQuery
import app.data.Outcome

/** Fetches records by query. */
interface ClassRepository {
    suspend fun fetch(query: ClassQuery): Outcome<Any>
}

interface CourseRepository {
    suspend fun fetch(query: CourseQuery): Outcome<Any>
}

interface LessonRepository {
    suspend fun fetch(query: LessonQuery): Outcome<Any>
}

interface PersonRepository {
    suspend fun fetch(query: PersonQuery): Outcome<Any>
}

interface ScheduleRepository {
    suspend fun fetch(query: ScheduleQuery): Outcome<Any>
}

interface SchoolRepository {
    suspend fun fetch(query: SchoolQuery): Outcome<Any>
}
