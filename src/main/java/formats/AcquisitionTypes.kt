package formats

/** The media types of the acquisition links that the app launches. */
object AcquisitionTypes {
    @JvmField
    val types: List<String> = listOf("text/html", "application/xhtml+xml")
}
