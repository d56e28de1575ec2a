package account

import kotlinx.serialization.Serializable

/** The school an account belongs to, by its URL. */
@Serializable
data class AccountSchool(val url: String)

/** An account signed in on this device: its person's guid in a school; accountKey names its token. */
@Serializable
data class Account(val userGuid: String, val school: AccountSchool, val accountKey: String = "$userGuid@${school.url}") : app.task2.Account
