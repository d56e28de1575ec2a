// Stands in for io.ktor.client.HttpClient under a shrunk name: wraps the library's client.
package client

import io.ktor.client.HttpClient

class ApiClient(@JvmField val client: HttpClient)
