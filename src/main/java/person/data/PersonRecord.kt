package person.data

/** A person as a data source returns it (the person model [app.school.model.n0_2] is one). */
interface PersonRecord
