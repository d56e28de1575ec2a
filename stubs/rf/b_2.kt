// Stands in for okio's system file systems under their shrunk name (kind 1 NIO, kind 0 java.io),
// handing on to the library's system file system.
package rf

import okio.FileSystem
import okio.ForwardingFileSystem

@Suppress("UNUSED_PARAMETER")
class b_2(kind: Int) : ForwardingFileSystem(FileSystem.SYSTEM)
