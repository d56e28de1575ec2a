package repo

import app.auth.TokenProvider

/** How a school's HTTP sources make their requests: the token they send. */
class RepoConfig(@JvmField val tokenProvider: TokenProvider)
