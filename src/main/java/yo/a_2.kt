package yo

/** Resolves a link into the navigation command it names, or null. */
class a_2 {
    companion object {
        @JvmStatic
        fun a(url: zc.g0_2): dp.j2_2? = null
    }
}
