package app.data

/** The signed-in session: the person's [uid]. */
class Session(val uid: String) {
    /** The person's uid, as the school lists' database sources read it. */
    @JvmField
    val personUid: String = uid
}
