package app.school.model

/** The kind of a pending login record. */
enum class PendingLoginType {
    PENDING_STUDENT,
}
