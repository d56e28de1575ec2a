package app.storage

/** A school selected by an account. */
data class SelectedSchool(val accountId: String, val schoolUrl: String)

/** The selected schools, in the order they were chosen. */
class SelectedSchoolDao {
    val rows = ArrayList<SelectedSchool>()

    suspend fun insert(row: SelectedSchool) {
        synchronized(rows) { rows.add(row) }
    }
}

class SelectionStore(val dao: SelectedSchoolDao = SelectedSchoolDao())
