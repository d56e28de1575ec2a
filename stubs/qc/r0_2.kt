// Stands in for the HttpTimeout plugin's LOGGER under its shrunk name: a = the logger.
package qc

import io.ktor.util.logging.KtorSimpleLogger

object r0_2 {
    @JvmField val a = ei.b_2(KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout"))
}
