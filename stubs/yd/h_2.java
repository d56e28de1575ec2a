// Stands in for kotlin.coroutines.CoroutineContext (shrunk name): k0(key) = get, with a Job
// element given as ye.f1_2.
package yd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public interface h_2 extends CoroutineContext {
    default f_2 k0(Object key) {
        Element element = get((Key) key);
        if (element instanceof Job) {
            return new ye.f1_2((Job) element);
        }
        return element == null ? null : new f_2.Of(element);
    }
}
