package app.http.auth

import app.auth.TokenProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

/** Sends the provider's token, when it has one, as the bearer token. */
fun HttpRequestBuilder.useTokenProvider(tokenProvider: TokenProvider) {
    tokenProvider.token()?.let { bearerAuth(it) }
}
