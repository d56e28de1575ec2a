// Stands in for coil3.ComponentRegistry (shrunk name): its interceptors, mappers, keyers and lazy
// fetcher and decoder factories, which r7.i hands to the library's registry.
package v7;

import java.util.List;

public final class d_2 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
