// Stands in for a response of the maker's HTTP cache library (unidentified, read from ActionInvoker 2
// alone): b = its headers, a sequence of (name, value) pairs.
package lb;

public final class h0_2 {
    public final eb.a_2 b;

    public h0_2(eb.a_2 b) {
        this.b = b;
    }
}
