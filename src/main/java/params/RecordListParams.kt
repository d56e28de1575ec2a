package params

/** The params of a class list page (ClassListParams). */
interface KeyStateListParams : ListParams

/** The params of an enrollment list page (EnrollmentListParams). */
interface PageListParams : ListParams
