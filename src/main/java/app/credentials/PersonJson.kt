/*
 * Sends and reads the school server's persons as JSON on its "person" endpoint. post encodes a
 * list of PersonModel and get decodes one, both through ModelSerializer. ModelSerializer converts
 * each PersonModel to Person, uses PersonSerializer's wire format, and converts back. Along the
 * way the model's Instants become UTC dates, and come back as the instant at the start of that UTC
 * day.
 */
package app.credentials

import app.paging.SchoolHttpDataSource
import app.school.model.Person
import app.school.model.PersonSerializer
import app.school.model.RoleAssignment
import app.school.model.PersonModel
import app.school.model.PersonRoleModel
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlin.time.Instant

/** The school server's persons (its "person" endpoint), in the app's person JSON (PersonSerializer). */
object PersonJson {
    /**
     * post and get share one list serializer, so both directions use the same element conversion.
     */
    private val list = ListSerializer(ModelSerializer)

    /** Sends [persons] to the school server. */
    @JvmStatic
    suspend fun post(source: SchoolHttpDataSource, persons: List<PersonModel>) {
        val response = source.client.client.post(source.listUrl("person", emptyMap())) {
            contentType(ContentType.Application.Json)
            setBody(Json.encodeToString(list, persons))
        }
        // A non-success status throws IllegalStateException with the status in its message.
        check(response.status.isSuccess()) { "POST person: ${response.status}" }
    }

    /** The persons the school server lists for [queryParams]. */
    @JvmStatic
    suspend fun get(source: SchoolHttpDataSource, queryParams: Map<String, String>): List<PersonModel> {
        val response = source.client.client.get(source.listUrl("person", queryParams))
        check(response.status.isSuccess()) { "GET person: ${response.status}" }
        return Json.decodeFromString(list, response.bodyAsText())
    }

    /** The person model in the app's person JSON, as it is sent and as the school's person lists are read. */
    object ModelSerializer : KSerializer<PersonModel> {
        /**
         * The descriptor is PersonSerializer's, so the JSON shape is Person's even though the
         * value handled is a PersonModel.
         */
        override val descriptor = PersonSerializer.INSTANCE.descriptor

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: PersonModel) =
            encoder.encodeSerializableValue(PersonSerializer.INSTANCE as KSerializer<Person>, value.toJson())

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): PersonModel =
            decoder.decodeSerializableValue(PersonSerializer.INSTANCE as KSerializer<Person>).toModel()
    }

    /**
     * Converts through kotlinx.datetime's Instant by epoch milliseconds, then keeps only the UTC
     * calendar date, so the time of day is dropped. For example, 0 ms and 86,399,999 ms after the
     * epoch give the same date.
     */
    private fun Instant.toDate() = hf.v_2(kotlinx.datetime.Instant.fromEpochMilliseconds(toEpochMilliseconds()).toLocalDateTime(TimeZone.UTC).date)

    /**
     * Turns the LocalDate held in l back into the instant at midnight UTC of that date, so
     * 86,399,999 ms after the epoch round-trips to 0 ms.
     */
    private fun hf.v_2.toInstant() = Instant.fromEpochMilliseconds(l.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds())

    /**
     * Fields the model lacks are sent as null, and metadata is wrapped only when present. Roles
     * keep their order, with begin and end dates cut to UTC dates.
     */
    private fun PersonModel.toJson() = Person(
        guid, active, status, ue.f_2(lastModified), ue.f_2(stored), metadata?.let { yf.a0_2(it) }, null, username, givenName,
        familyName, middleName, gender, null, null, null, null,
        roles.map { RoleAssignment(it.isPrimaryRole, it.roleEnum, it.beginDate?.toDate(), it.endDate?.toDate()) },
        relatedPersonGuids, dateOfBirth?.toDate(), email, phoneNumber,
    )

    /**
     * Person's userActive and relatedPersonUids feed the model's active and relatedPersonGuids.
     * Dates come back as midnight UTC instants, so any time of day that was sent is not recovered.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Person.toModel() = PersonModel(
        guid = guid, active = userActive, status = status, lastModified = lastModified.instant, stored = stored.instant,
        metadata = metadata?.`object`, username = username, givenName = givenName, familyName = familyName,
        middleName = middleName, gender = gender, dateOfBirth = dateOfBirth?.toInstant(), email = email, phoneNumber = phoneNumber,
        roles = (roles as List<RoleAssignment>).map { PersonRoleModel(it.isPrimaryRole, it.role, it.beginDate?.toInstant(), it.endDate?.toInstant()) },
        relatedPersonGuids = relatedPersonUids as List<String>,
    )
}
