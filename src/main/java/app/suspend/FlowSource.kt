package app.suspend

import kotlinx.coroutines.flow.FlowCollector

/** Merged collectors: 7 hands on the navigation results whose key is [key] (a MappingRoute's or a NavigationResult's). */
class FlowSource(private val kind: Int, private val collector: FlowCollector<Any?>, private val key: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as? app.navigation.NavigationResult)?.key == key) collector.emit(value)
    }
}
