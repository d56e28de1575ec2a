package app.flow

/** A source of the app's events: eventFlow() is its flow (ProgressSource's getFlow). */
interface EventSource {
    fun eventFlow(): bf.i
}
