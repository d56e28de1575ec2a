// Stands in for androidx.activity's ImmLeaksCleaner.ValidCleaner (internal in the library): the
// InputMethodManager's hidden fields, found by reflection.
package app.platform;

import java.lang.reflect.Field;

public final class ReflectiveServedViewAccess extends ServedViewAccess {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveServedViewAccess(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
