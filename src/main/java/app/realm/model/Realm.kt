package app.realm.model

/** A realm (a school's server), by its url. */
data class Realm(@JvmField val url: zc.g0_2)
