package no

/** Maps a link that opens the app to the app's own form of it. */
class AppLinkMapper {
    fun a(url: zc.g0_2): zc.g0_2 = url
}
