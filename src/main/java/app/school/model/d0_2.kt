package app.school.model

/** The kind of a pending login record. */
enum class d0_2 {
    PENDING_STUDENT,
}
