// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name: b(collector, c) = collect.
package bf;

import kotlinx.coroutines.flow.Flow;

public interface i extends Flow {
    default Object b(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
