// Stands in for a Room internal under its shrunk name that kind 29's block (sync.SyncBlock) is
// given: the work to run on the database in its context (a = run it).
package l6

fun interface s_2 {
    suspend fun a(database: x_2): Any?
}
