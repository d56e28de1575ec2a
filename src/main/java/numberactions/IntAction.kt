package numberactions

/** A number the course screen hands to its view model; [code] says what it is (8 the learning unit). */
data class IntAction(@JvmField val value: Int, @JvmField val code: Int)
