package profiles

/** Whose profile is set up: the user's own or a child's. */
enum class ProfileType { SELF, CHILD }
