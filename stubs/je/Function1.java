// Stands in for kotlin.jvm.functions.Function1 under a second name whose method keeps the name
// invoke; points to je.c_2.
package je;

public interface Function1 extends c_2 {
}
