package app.classes

/** The class a person record is looked up for. */
class PersonClazz(val guid: String)
