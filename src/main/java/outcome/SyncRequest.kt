package outcome

/** A repository's load options under the name the person repository takes them by. */
typealias SyncRequest = datalayer.LoadParams

/** The result of a person load. */
typealias PersonResult = app.data.DataLoadState

/** A page of persons the school server sent, with its page information. */
class PersonSuccess(val items: List<app.school.model.PersonModel>, val page: app.data.PageInfo) : app.data.DataLoadState()
