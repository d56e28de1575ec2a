package app.profile

/** Whose profile is set up: one's own, or a child's. */
enum class ProfileKind { SELF, CHILD }
