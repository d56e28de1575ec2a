/*
 * Checks the log lines MessageSupplier builds for a DataRequest. With a second argument of 0, 1
 * and 2, each line starts with the method and the URL and ends in not modified, not found, or the
 * name DataErrorResult.
 */
package app.lifecycle

import io.ktor.client.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageSupplierTest {
    @Test
    fun theLogMessagesNameTheRequestAndItsOutcome() {
        val request = DataRequest(HttpClient(), "http://127.0.0.1/lessons", object : je.c_2 {
            override fun invoke(p1: Any?): Any? = Unit
        })
        assertEquals(listOf("GET http://127.0.0.1/lessons not modified", "GET http://127.0.0.1/lessons not found", "GET http://127.0.0.1/lessons DataErrorResult"),
            (0..2).map { MessageSupplier(request, it).invoke() })
    }
}
