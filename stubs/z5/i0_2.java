// Stands in for navigation's @Navigator.Name under its shrunk name: the name a navigator is added
// under (z5.j0_2 reads it; the library's provider is handed that name).
package z5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface i0_2 {
    String value();
}
