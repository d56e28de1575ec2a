/*
 * Loads and saves enrollments against the school server's JSON endpoint, converting between the
 * server's JSON objects and ClassModel. load sends one uid as a query parameter, takes the first
 * element of the returned array and converts it with toEnrollment. save serialises a ClassModel
 * with toJson and PUTs it to the same URL. Both throw IllegalStateException on any non-success
 * status.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package data

import app.data.DataLoadState
import app.data.DataReadyState
import app.data.NoDataLoadedState
import app.school.model.ClassModel
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import school.SchoolDataSource

/**
 * The enrollments of a school's server (its collection api/enrollment), one JSON object each: uid,
 * title (the class), startDate and endDate (ISO dates), result and lastModified (ms).
 */
class EnrollmentService(private val school: SchoolDataSource) {
    /**
     * Built on every read, so a changed schoolUrl takes effect at once. schoolUrl must end with a
     * slash, since none is added before api.
     */
    private val url get() = "${school.schoolUrl}api/enrollment"

    suspend fun load(uid: String): DataLoadState {
        val response = school.httpClient.client.get(url) { parameter("uid", uid) }
        check(response.status.isSuccess()) { "enrollment: ${response.status}" }
        // An empty array yields notFound. A body that is not an array, or whose first element is
        // not an object, throws.
        val item = Json.parseToJsonElement(response.bodyAsText()).jsonArray.firstOrNull()?.jsonObject
            ?: return NoDataLoadedState.notFound()
        return DataReadyState(item.toEnrollment())
    }

    suspend fun save(enrollment: ClassModel) {
        val response = school.httpClient.client.put(url) {
            setBody(TextContent(enrollment.toJson().toString(), ContentType.Application.Json))
        }
        check(response.status.isSuccess()) { "save enrollment: ${response.status}" }
    }

    /**
     * A missing name, JSON null, a number or a boolean all give null, because isString is false or
     * the value is absent. An object or array under the name throws.
     */
    private fun JsonObject.text(name: String) = get(name)?.jsonPrimitive?.takeIf { it.isString }?.content

    /**
     * A missing uid or title becomes an empty string. Dates are parsed as ISO local dates and
     * throw on any other form. lastModified is read through longOrNull as epoch milliseconds, and
     * updatedAt stays null when it is not an integer.
     */
    private fun JsonObject.toEnrollment() = ClassModel(
        guid = text("uid") ?: "",
        title = text("title") ?: "",
        startDate = text("startDate")?.let { hf.v_2(kotlinx.datetime.LocalDate.parse(it)) },
        endDate = text("endDate")?.let { hf.v_2(kotlinx.datetime.LocalDate.parse(it)) },
        result = text("result"),
        updatedAt = get("lastModified")?.jsonPrimitive?.longOrNull
            ?.let { ue.f_2(kotlin.time.Instant.fromEpochMilliseconds(it)) },
    )

    /**
     * Null dates, result and lastModified are written as JSON null rather than left out, so every
     * key is always sent.
     */
    private fun ClassModel.toJson() = buildJsonObject {
        put("uid", guid)
        put("title", title)
        put("startDate", startDate?.l?.toString())
        put("endDate", endDate?.l?.toString())
        put("result", result)
        put("lastModified", updatedAt?.instant?.toEpochMilliseconds())
    }
}
