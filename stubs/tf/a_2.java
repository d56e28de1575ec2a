// Stands in for kotlinx.serialization.KSerializer under its shrunk name.
package tf;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
