package uk

/** The signed-in account: [a] is its person guid. */
class AccountRef(@JvmField val a: String) {
    override fun toString(): String = "AccountRef(personGuid=$a)"
}
