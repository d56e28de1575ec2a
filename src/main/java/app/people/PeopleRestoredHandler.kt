package app.people

import app.account.flow.PersonEditViewModel
import app.data.Success
import app.school.model.Person
import kotlinx.coroutines.flow.update

/** Puts the restored people in the person edit screen's state (kind 27). */
class PeopleRestoredHandler(val viewModel: PersonEditViewModel, val completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val people = value as List<Person>
        viewModel.mutableState.update { it.copy(people = Success(people)) }
        viewModel.restored = true
    }
}
