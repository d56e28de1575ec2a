// Stands in for io.ktor.utils.io.ByteReadChannel under its shrunk name.
package io.ktor.utils.io

interface u_2 : ByteReadChannel
