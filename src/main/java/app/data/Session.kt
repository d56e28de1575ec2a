package app.data

/** The signed-in session: the person's [uid]. */
class Session(val uid: String)
