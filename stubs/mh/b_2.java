// Stands in for org.koin.core.component.KoinScopeComponent (shrunk name): a() = getKoin(), b() = its scope.
package mh;

public interface b_2 extends a_2 {
    yh.a_2 b();
}
