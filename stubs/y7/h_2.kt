// Stands in for coil3.decode.DataSource under its shrunk name.
package y7

typealias h_2 = coil3.decode.DataSource
