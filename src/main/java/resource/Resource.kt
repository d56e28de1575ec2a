package resource

/** Loaded [data] as the handlers build it: Resource(data, metaInfo, mask), mask 14 leaving the rest at defaults. */
class Resource<T>(@JvmField val data: T, metaInfo: Any?, mask: Int) : app.data.DataLoadState() {
    override fun equals(other: Any?) = other is Resource<*> && other.data == data

    override fun hashCode() = data.hashCode()

    override fun toString() = "Resource($data)"
}

/** Which results a load gives; ResultFilter(mask) leaves them all at their defaults (every result). */
class ResultFilter(@JvmField val mask: Int)
