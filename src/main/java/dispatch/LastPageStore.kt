package dispatch

import app.data.PageInfo

/** Keeps the page information (last-modified times, load time) of the last page the school server sent. */
class LastPageStore {
    @Volatile
    var lastPage: PageInfo? = null
        private set

    fun savePage(page: PageInfo?) {
        lastPage = page
    }
}
