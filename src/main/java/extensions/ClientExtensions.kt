package extensions

import app.http.auth.useTokenProvider
import dates.CalendarDate
import io.ktor.http.Url
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import repo.RepoConfig
import request.RequestBuilder

object ClientExtensions {

    /** A request that names no host yet goes to [endpoint] (the school's URL). */
    @JvmStatic
    fun applyEndpoint(builder: RequestBuilder, endpoint: Url) {
        val url = builder.builder.url
        if (url.host == "localhost") {
            url.protocol = endpoint.protocol
            url.host = endpoint.host
            url.port = endpoint.port
        }
    }

    /** Sends the token the config's provider gives. */
    @JvmStatic
    fun applyRepoConfig(builder: RequestBuilder, repoConfig: RepoConfig) {
        builder.builder.useTokenProvider(repoConfig.tokenProvider)
    }

    /** The start of [date] in UTC, in epoch milliseconds. */
    @JvmStatic
    fun toEpochMillis(date: CalendarDate): Long = date.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
}
