package model

/**
 * A passkey of the signed-in person, as the school's server keeps it: its id, its name and when it was made (ms).
 * The passkeys the app holds are app.school.model.PasskeyInfo (the name the view-model handlers give them).
 */
abstract class Passkey : app.school.model.PendingPasskey {
    abstract val id: String
    abstract val name: String
    abstract val createdAt: Long
}
