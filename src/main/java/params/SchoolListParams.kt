/*
 * Holds the filters of the school lists and turns them into HTTP query parameters. Most params
 * classes hand on their CommonListParams map unchanged. The enrollment params add their own set
 * filters on top of that map.
 */
package params

import dates.CalendarDate
import model.EnrollmentRole
import query.CommonListParams

/** The filters of a school list, which HTTP sources send as query parameters. */
interface ListParams {
    val queryParams: Map<String, String>
}

data class AssignmentListParams(@JvmField val common: CommonListParams = CommonListParams()) : ListParams {
    override val queryParams get() = common.queryParams
}

data class ClassListParams(@JvmField val common: CommonListParams = CommonListParams()) : ListParams, KeyStateListParams {
    override val queryParams get() = common.queryParams
}

/** What enrollments are ordered by; [code] 20 is the time stored, anything else the uid. */
enum class EnrollmentSortField(@JvmField val code: Int) { UID(0), STORED(20) }

data class EnrollmentSortOrder(@JvmField val sortBy: EnrollmentSortField = EnrollmentSortField.UID)

data class EnrollmentListParams(
    @JvmField val common: CommonListParams = CommonListParams(),
    @JvmField val classUid: String? = null,
    @JvmField val role: EnrollmentRole? = null,
    @JvmField val personUid: String? = null,
    @JvmField val activeOnDate: CalendarDate? = null,
    @JvmField val sortOrder: EnrollmentSortOrder = EnrollmentSortOrder(),
) : ListParams, PageListParams {
    /**
     * Adds only the filters that are set to the common map. If a key clashes, the pair added here
     * wins. Example: classUid "c1" and personUid "p9" add classUid=c1 and personUid=p9.
     */
    override val queryParams
        get() = common.queryParams + listOfNotNull(
            classUid?.let { "classUid" to it },
            role?.let { "role" to it.name },
            personUid?.let { "personUid" to it },
            activeOnDate?.let { "activeOnDate" to it.toString() },
        )
}

data class SchoolAppListParams(@JvmField val includeInactive: Boolean = false) : ListParams {
    /**
     * Sends includeInactive as "true" or "false" even at its default, so the key is always
     * present.
     */
    override val queryParams get() = mapOf("includeInactive" to includeInactive.toString())
}
