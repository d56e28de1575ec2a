package textactions

/** A text the course screen's fields hand to its view model; [code] says which field (14 title, 13 description). */
data class StringAction(@JvmField val text: String, @JvmField val code: Int)
