package params

/** The params of a list of a school's records (person.data.PersonQuery is one). */
interface CollectionListParams
