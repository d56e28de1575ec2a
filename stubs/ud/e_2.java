// Stands in for kotlin.Function (the supertype of every function type) under its shrunk name.
package ud;

public interface e_2 extends kotlin.Function {
}
