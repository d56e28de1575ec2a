// Stands in for the Compose runtime's State under its shrunk name: getValue.
package h1;

public interface z2_2 {
    Object getValue();
}
