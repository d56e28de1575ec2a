// Stands in for Ktor's HttpRequestTimeoutException under its shrunk name.
package qc

typealias j0_2 = io.ktor.client.plugins.HttpRequestTimeoutException
