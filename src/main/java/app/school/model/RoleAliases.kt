package app.school.model

// The names the child-account code gives the role and status enums.
typealias b1 = UserRole
typealias e1_2 = Status
