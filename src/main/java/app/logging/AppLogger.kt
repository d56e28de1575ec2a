package app.logging

import io.github.aakira.napier.Napier

/** The app's log. */
class AppLogger {
    fun d(message: String) = Napier.d(message)
}
