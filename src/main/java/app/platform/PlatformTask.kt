package app.platform

/** A task of the platform that a screen runs. */
fun interface PlatformTask : Runnable
