package go

import dp.RespectNavController

/** The app's navigation (Koin single): the RespectNavController that screens and the activity use. */
class k_2 {
    @JvmField val a = RespectNavController()
}
