package app.options

/** How the overview shows its items. */
enum class DisplayOption { LIST, GRID }
