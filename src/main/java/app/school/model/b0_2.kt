package app.school.model

/** A child's login (password hash and email) that waits for approval. */
data class b0_2(
    val studentUid: String,
    val passwordHash: String,
    val learnerPersonUid: String,
    val roleType: d0_2,
    val studentEmail: String,
)
