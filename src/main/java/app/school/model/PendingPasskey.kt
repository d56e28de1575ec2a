package app.school.model

/** A passkey waiting to be revoked, as DispatchingAction names it (model.Passkey implements it). */
interface PendingPasskey
