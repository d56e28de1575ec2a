package gn

import app.util.UidHasher

/** The uid hasher under the name the session loader calls it by: [a] is [hash]. */
class e_2 : UidHasher() {
    fun a(guid: String): Long = hash(guid)
}
