package uk

/** The signed-in account: [a] is its person guid. */
class c_2(@JvmField val a: String) {
    override fun toString(): String = "AccountRef(personGuid=$a)"
}
