package app.common

/** The account chooser's result holder: reset puts back the value it starts from. */
class ShowAccountsResult {
    var value: Any? = null

    fun reset(initial: Any?) {
        value = initial
    }
}
