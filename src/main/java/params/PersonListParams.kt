package params

import query.CommonListParams

/** The filters of a person list: the common ones and a search text. */
open class PersonListParams(
    @JvmField val common: CommonListParams = CommonListParams(),
    @JvmField val searchQuery: String? = null,
) {

    /** The filters as HTTP query parameters. */
    open val queryParams: Map<String, String>
        get() = common.queryParams + listOfNotNull(searchQuery?.let { "searchQuery" to it })

    override fun toString() = "PersonListParams(common=$common, searchQuery=$searchQuery)"
}
