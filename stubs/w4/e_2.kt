// Stands in for androidx.credentials' CreatePasswordRequest under its shrunk name: the username
// and password the platform's password store is asked to save.
package w4

data class e_2(@JvmField val id: String, @JvmField val password: String)
