// Stands in for io.ktor.client.request.HttpRequestBuilder under its shrunk name: builder = the
// library's request builder it wraps.
package vc

import io.ktor.client.request.HttpRequestBuilder

class c_2(@JvmField val builder: HttpRequestBuilder = HttpRequestBuilder())
