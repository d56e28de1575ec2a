// Stands in for coil3.fetch.SourceFetchResult under its shrunk name.
package a8

typealias i = coil3.fetch.SourceFetchResult
