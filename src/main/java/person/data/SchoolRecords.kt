package person.data

/** A school class as its data source's frames hold it (model.SchoolClass). */
interface KeyStateRecord

/** An enrollment as its data source's frames hold it (model.Enrollment). */
interface PageRecord

/** A school app as its data source's frames hold it (model.SchoolApp). */
interface StateKeyRecord
