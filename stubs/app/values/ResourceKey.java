// Stands in for kotlin.Lazy, the key type of the string holders.
package app.values;

public interface ResourceKey extends kotlin.Lazy<Object> {
}
