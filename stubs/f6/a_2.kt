// Stands in for paging's PagingDataPresenter under its shrunk name: c = the UI receiver of the data
// it presents; events = the page events handed to it (collectFrom).
package f6

open class a_2 {
    @JvmField var c: Any? = null
    @JvmField val events = ArrayList<Any?>()
}
