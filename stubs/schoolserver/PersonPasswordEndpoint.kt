// Stands in for the school server's person password endpoint (persons/passwords): it keeps the
// records it is sent in memory, by person guid, and answers from them.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import person.data.KeyEntry

class PersonPasswordEndpoint : HttpHandler {
    val passwords = ConcurrentHashMap<String, KeyEntry>()

    override fun handle(exchange: HttpExchange) {
        val guid = exchange.requestURI.rawQuery?.split('&')?.firstOrNull { it.startsWith("guid=") }?.substringAfter('=')
        val body = exchange.requestBody.readBytes().decodeToString()
        when (exchange.requestMethod) {
            "POST" -> Json.decodeFromString(ListSerializer(KeyEntry.serializer()), body).forEach { passwords[it.personGuid] = it }
            "DELETE" -> passwords.remove(guid)
            else -> {
                val record = passwords[guid]
                if (record == null) {
                    exchange.sendResponseHeaders(404, -1)
                } else {
                    val json = Json.encodeToString(KeyEntry.serializer(), record).toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, json.size.toLong())
                    exchange.responseBody.write(json)
                }
                exchange.close()
                return
            }
        }
        exchange.sendResponseHeaders(204, -1)
        exchange.close()
    }
}
