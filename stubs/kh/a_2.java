// Stands in for koin-compose's ComposeContextWrapper under its shrunk name (koin-compose 4.0.4 no
// longer has it): a value, and the block that gives it again.
package kh;

public final class a_2 {
    public final Object value;
    public final je.a_2 refresh;

    public a_2(Object value, je.a_2 refresh) {
        this.value = value;
        this.refresh = refresh;
    }
}
