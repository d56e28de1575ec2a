package app.query

/** A search query: the words typed, in order. */
data class Query(val terms: List<String>) {
    companion object {
        /** The query of [text]: its words, split at white space. */
        @JvmStatic
        fun parse(text: String) = Query(text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() })
    }
}
