package datasource

/** A school list's data source, over HTTP or over the local database (the factories' common owner). */
interface DataSource

/** The hasher of uids into the database's numeric keys. */
class UidHasher : app.util.UidHasher()
