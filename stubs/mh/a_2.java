// Stands in for org.koin.core.component.KoinComponent (shrunk name): a() = getKoin().
package mh;

public interface a_2 {
    lh.a_2 a();
}
