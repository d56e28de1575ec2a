// Stands in for kotlin.Lazy, the key type of a string holder.
package platform;

public interface ResourceKey extends kotlin.Lazy<Object> {
}
