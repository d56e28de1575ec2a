// Stands in for Ktor's logger (org.slf4j.Logger, KtorSimpleLogger) under its shrunk name:
// h() = isTraceEnabled, d(message) = trace.
package ei

import org.slf4j.Logger

class b_2(@JvmField val logger: Logger) {
    fun h(): Boolean = logger.isTraceEnabled

    fun d(message: String) = logger.trace(message)
}
