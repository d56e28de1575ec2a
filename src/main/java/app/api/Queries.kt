package app.api

import app.api.query.QueryKey

/** The repositories' queries: one record by its key, or (key null) all of them. */
data class ClassQuery(val key: QueryKey? = null)

data class CourseQuery(val key: QueryKey? = null)

data class LessonQuery(val key: QueryKey? = null)

data class PersonQuery(val key: QueryKey? = null)

data class ScheduleQuery(val key: QueryKey? = null)

data class SchoolQuery(val key: QueryKey? = null)
