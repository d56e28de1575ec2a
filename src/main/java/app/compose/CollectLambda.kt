package app.compose

/** Hands each latest value with its model to [block] (kind 10), a suspend (model, value). */
class CollectLambda(val block: Function3<Any?, Any?, Any?, Any?>, val model: Any?, val completion: Any?, val kind: Int) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (block as suspend (Any?, Any?) -> Any?)(model, value)
}
