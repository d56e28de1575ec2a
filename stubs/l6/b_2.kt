// Stands in for androidx.room.DatabaseConfiguration under its shrunk name: config = the library's.
package l6

import androidx.room.DatabaseConfiguration

class b_2(@JvmField val config: DatabaseConfiguration)
