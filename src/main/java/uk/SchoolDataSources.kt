package uk

import app.data.DataLoadState
import app.school.model.b0_2
import app.school.model.n0_2

/** The data sources of a school: its persons ([e]) and its pending child logins ([f]). */
interface SchoolDataSources {
    fun e(): PersonDataSource
    fun f(): PendingLoginDataSource
}

interface PersonDataSource {
    suspend fun findByGuidAsync(params: LoadOptions, guid: String): DataLoadState

    /** Stores the persons. */
    suspend fun d(persons: List<n0_2>)
}

interface PendingLoginDataSource {
    /** Stores the pending logins. */
    suspend fun d(logins: List<b0_2>)
}
