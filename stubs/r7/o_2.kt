// Stands in for WorkManager's WorkSpec under its shrunk name: the work's id and constraints.
package r7

import androidx.work.Constraints

class o_2(@JvmField val id: String, @JvmField val constraints: Constraints)
