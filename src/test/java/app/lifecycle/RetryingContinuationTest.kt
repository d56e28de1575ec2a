/*
 * Runs DataRequest.execute against a JDK HttpServer on a free local port and checks how each HTTP
 * outcome becomes a result. A 200 gives DataReadyState holding the body, 304 and 404 give
 * NoDataLoadedState with their reasons, and any other status gives an error result. The configure
 * callback adds an X-Asked header that the /found handler sends back as its body, so a ready value
 * of lessons shows that the callback was applied to the request.
 */
package app.lifecycle

import app.data.DataErrorResult
import app.data.DataReadyState
import app.data.NoDataLoadedState
import com.sun.net.httpserver.HttpServer
import datalayer.NoDataLoadedState.Reason
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

class RetryingContinuationTest {
    /** The request's execute, resumed through its frame each time the GET and the body read suspend. */
    private suspend fun DataRequest.run(): Any? = execute(null)

    @Test
    fun aRequestBecomesItsDataOrWhyThereIsNone() = runBlocking {
        // Port 0 lets the OS choose a free port, which request() reads back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val (status, body) = when (exchange.requestURI.path) {
                "/found" -> 200 to (exchange.requestHeaders.getFirst("X-Asked") ?: "")
                "/same" -> 304 to ""
                "/gone" -> 404 to ""
                else -> 500 to ""
            }
            val bytes = body.toByteArray()
            // A length of -1 tells the JDK server that no body follows, which is what the empty
            // 304, 404 and 500 replies need.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
        val client = HttpClient()
        val configure = object : je.c_2 {
            override fun invoke(p1: Any?): Any? = (p1 as HttpRequestBuilder).header("X-Asked", "lessons")
        }
        fun request(path: String) = DataRequest(client, "http://127.0.0.1:${server.address.port}$path", configure)
        try {
            assertEquals(DataReadyState<Any?>("lessons"), request("/found").run())
            assertEquals(NoDataLoadedState(Reason.NOT_MODIFIED), request("/same").run())
            assertEquals(NoDataLoadedState(Reason.NOT_FOUND), request("/gone").run())
            // The 500 reply from the else branch must give some DataErrorResult; what it holds is
            // not compared.
            assertTrue(request("/broken").run() is DataErrorResult)
        } finally {
            // Both are released in finally, so a failed assertion still closes the client and
            // frees the port.
            client.close()
            server.stop(0)
        }
    }
}
