package navigation

/** The app's navigator as the Java view models take it (held, not yet called). */
class Navigator
