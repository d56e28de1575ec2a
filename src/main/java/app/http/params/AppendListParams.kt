package app.http.params

import io.ktor.http.ParametersBuilder

/** Adds a list's filters as query parameters. */
fun appendListParams(parameters: ParametersBuilder, queryParams: Map<String, String>) {
    queryParams.forEach { (name, value) -> parameters.append(name, value) }
}
