// Stands in for kotlin.coroutines.CoroutineContext.Key (shrunk name).
package yd;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
