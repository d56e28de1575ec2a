// Stands in for kotlin.Lazy, the key type of a string holder.
package app.values;

public interface ResourceKey extends kotlin.Lazy<Object> {
}
