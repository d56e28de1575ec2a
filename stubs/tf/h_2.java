// Stands in for the kotlinx.serialization.Serializable annotation under its shrunk name (a
// marker; the serializers are written out beside the classes).
package tf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}
