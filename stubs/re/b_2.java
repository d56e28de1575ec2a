// Stands in for kotlin.reflect.KClass (shrunk name) where the code types an array of class
// references; ke.f_2 is one, and its field a is the library's KClass.
package re;

public interface b_2 {
}
