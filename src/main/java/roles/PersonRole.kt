package roles

/** A person's role: the app's role type. */
typealias PersonRole = model.PersonRoleType
