// Stands in for the device's password store (the platform's credential manager saving a password
// credential), a device service none can be had of here: save(request, c) keeps the request, as
// the store would, with the caller's continuation.
package device

class PasswordStore {
    val saved: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())

    fun save(request: Any?, c: Any?): Any? = ae.i.call(c) {
        saved.add(request)
        Unit
    }
}
