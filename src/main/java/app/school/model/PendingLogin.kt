package app.school.model

/** A child's login (password hash and email) that waits for approval. */
data class PendingLogin(
    val studentUid: String,
    val passwordHash: String,
    val learnerPersonUid: String,
    val roleType: PendingLoginType,
    val studentEmail: String,
)
