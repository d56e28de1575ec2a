package person.data

/** A school class as its data source's frames hold it (model.SchoolClass). */
interface SchoolClassRecord

/** An enrollment as its data source's frames hold it (model.Enrollment). */
interface EnrollmentRecord

/** A school app as its data source's frames hold it (model.SchoolApp). */
interface SchoolAppRecord
