package app.formatting

/** Formats a time (epoch milliseconds) in a time zone (by id) as its date and time. */
object DateFormatter {
    @JvmStatic
    fun formatDateTime(millis: Long, zoneId: String, composer: h1.r_2): String = app.listing.formatInZone(millis, zoneId)
}
