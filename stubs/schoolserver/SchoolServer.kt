// Stands in for a school's server, which cannot be had here: the JDK's HttpServer on 127.0.0.1 with
// a free port. It serves the school's directory entry at DIRECTORY_ENTRY_PATH and, at every other
// path, an in-memory collection of JSON objects that it keeps from what it is sent: POST or PUT a
// JSON object or array to store (an object replaces the one with the same key field, else it is
// added), GET to read a JSON array (query parameters that name a field of an item keep only items
// whose field has that value; offset and limit page it), DELETE to remove the matching items.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SchoolServer : AutoCloseable {

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The collections by path (without the leading slash), e.g. "api/schoolpermissiongrant". */
    private val collections = LinkedHashMap<String, MutableList<JsonObject>>()

    /** The server's base URL, ending in '/': the school URL the app takes. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The base of the school's own endpoints (the directory entry's respectExt). */
    val apiUrl: String get() = "${url}api/"

    /** The directory entry this server serves; a test may replace it (e.g. without an rpId). */
    @Volatile
    var directoryEntry: JsonObject? = null

    fun start(): SchoolServer {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    override fun close() {
        server.stop(0)
    }

    /** The entry's default: this server's URLs, and 127.0.0.1 as relying party id. */
    fun defaultEntry(): JsonObject = buildJsonObject {
        put("name", "School")
        put("self", url)
        put("xapi", "${url}xapi/")
        put("oneRoster", "${url}oneroster/")
        put("respectExt", apiUrl)
        put("rpId", "127.0.0.1")
    }

    /** The items kept at [path] (no leading slash), in the order stored. */
    fun items(path: String): List<JsonObject> = synchronized(collections) {
        collections[path.trim('/')]?.toList() ?: emptyList()
    }

    /** Stores [items] at [path] as a POST would. */
    fun store(path: String, items: List<JsonObject>) = synchronized(collections) {
        val list = collections.getOrPut(path.trim('/')) { ArrayList() }
        for (item in items) {
            val key = KEY_FIELDS.firstOrNull { item[it] is JsonPrimitive }
            val index = if (key == null) -1 else list.indexOfFirst { it[key] == item[key] }
            if (index >= 0) list[index] = item else list.add(item)
        }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        if (path == DIRECTORY_ENTRY_PATH) {
            return respond(exchange, 200, (directoryEntry ?: defaultEntry()).toString())
        }
        when (exchange.requestMethod) {
            "GET" -> {
                val matching = synchronized(collections) { collections[path]?.filter { matches(it, query) } ?: emptyList() }
                val offset = query["offset"]?.toIntOrNull() ?: 0
                val limit = query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
                val page = matching.drop(offset).take(limit)
                exchange.responseHeaders.add("X-Total-Count", matching.size.toString())
                respond(exchange, 200, JsonArray(page).toString())
            }
            "POST", "PUT" -> {
                val body = exchange.requestBody.readBytes().decodeToString()
                val items = when (val element = if (body.isBlank()) JsonArray(emptyList()) else Json.parseToJsonElement(body)) {
                    is JsonArray -> element.filterIsInstance<JsonObject>()
                    is JsonObject -> listOf(element)
                    else -> return respond(exchange, 400, "")
                }
                store(path, items)
                respond(exchange, 200, JsonArray(items).toString())
            }
            "DELETE" -> {
                synchronized(collections) { collections[path]?.removeAll { matches(it, query) } }
                respond(exchange, 204, null)
            }
            else -> respond(exchange, 405, null)
        }
    }

    /** An item passes each query parameter that names one of its fields, when the values match. */
    private fun matches(item: JsonObject, query: Map<String, String>): Boolean =
        query.all { (name, value) ->
            when (val field = item[name]) {
                null -> true
                is JsonPrimitive -> field.content == value
                is JsonArray -> field.any { it is JsonPrimitive && it.content == value }
                else -> true
            }
        }

    private fun respond(exchange: HttpExchange, status: Int, body: String?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = body.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val name = it.substringBefore('=')
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()

    companion object {
        /** Where the school's directory entry is served, under the school URL. */
        const val DIRECTORY_ENTRY_PATH = "directory/entry"

        /** The fields that key an item, the first present one is used. */
        val KEY_FIELDS = listOf("uid", "guid", "id")

        /** Parses a JSON text, for tests that store items. */
        fun json(text: String): JsonElement = Json.parseToJsonElement(text)
    }
}
