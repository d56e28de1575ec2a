package go

import dp.RespectNavController

/** The app's navigation (Koin single): the RespectNavController that screens and the activity use. */
class AppNavigation {
    @JvmField val a = RespectNavController()
}
