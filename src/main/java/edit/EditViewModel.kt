package edit

import androidx.lifecycle.ViewModel

/** A record's edit screen: StartupTask 2 deletes the record (marks it TO_BE_DELETED). */
class EditViewModel(val dataSource: Lazy<Any>) : ViewModel()
