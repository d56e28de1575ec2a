package tf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for the kotlinx.serialization.Serializable annotation under its shrunk name (a
// marker; the serializers are written out beside the classes).
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}
