package signup

import app.data.DataReadyState
import app.directory.SchoolDirectoryEntryDataSource
import io.ktor.http.Url

/**
 * The passkey sign-up's state (person.data.ResumableTask kind 8) is the other options screen's:
 * errorText is its general error, errorMessage its passkey error.
 */
typealias SignupUiState = OtherOptionsSignupUiState

/** What the passkey sign-up is for: the school and the person signing up. */
class SignupArgs(@JvmField val schoolUrl: String, @JvmField val person: people.Person)

/** The data sources of the school scope [scope] that the sign-up reads. */
class SchoolDataSources(private val scope: yh.a_2) {
    fun schoolSource(): SchoolEntrySource =
        SchoolEntrySource(scope.c(SchoolDirectoryEntryDataSource::class, null) as SchoolDirectoryEntryDataSource)
}

/** A school's directory entry by the school's URL: load(url, c) gives it as ready data. */
class SchoolEntrySource(private val directory: SchoolDirectoryEntryDataSource) {
    fun load(schoolUrl: String, c: Any?): Any? = ae.i.call(c) {
        DataReadyState(directory.getSchoolDirectoryEntryByUrl(Url(schoolUrl)), null)
    }
}
