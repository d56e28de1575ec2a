package uk

import app.data.DataLoadState
import app.school.model.PendingLogin
import app.school.model.PersonModel

/** The data sources of a school: its persons ([e]) and its pending child logins ([f]). */
interface SchoolDataSources {
    fun e(): PersonDataSource
    fun f(): PendingLoginDataSource
}

interface PersonDataSource {
    suspend fun findByGuidAsync(params: LoadOptions, guid: String): DataLoadState

    /** Stores the persons. */
    suspend fun d(persons: List<PersonModel>)
}

interface PendingLoginDataSource {
    /** Stores the pending logins. */
    suspend fun d(logins: List<PendingLogin>)
}
