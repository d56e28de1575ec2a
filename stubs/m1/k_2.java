// Stands in for an unidentified library function object under its shrunk name: a(index).
package m1;

public interface k_2 {
    Object a(Integer index);
}
