package person.data

/** A person as a data source returns it (the person model [app.school.model.PersonModel] is one). */
interface PersonRecord
