package app.flow

/** A source of the app's events: a() = its flow (ProgressSource's getFlow). */
interface j_2 {
    fun a(): bf.i
}
