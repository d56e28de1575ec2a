// Stands in for io.ktor.client.request.HttpRequestBuilder under a shrunk name: wraps the library's
// builder (which is final), handed to the request binders.
package request

import io.ktor.client.request.HttpRequestBuilder

class RequestBuilder(@JvmField val builder: HttpRequestBuilder)
