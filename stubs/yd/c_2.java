// Stands in for kotlin.coroutines.Continuation (shrunk name).
package yd;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation {
}
