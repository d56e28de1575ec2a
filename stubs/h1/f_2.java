// Stands in for the type of the Compose runtime's Composer.Empty under its shrunk name.
package h1;

public final class f_2 {
    f_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
