// Stands in for kotlinx.serialization.UnknownFieldException (final in the library) under its
// shrunk name: the same message, as a SerializationException.
package tf;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class l_2 extends SerializationException {
    public l_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
