// Stands in for io.ktor.http.Url (shrunk name): a = the library's Url, s = its text (urlString).
package zc;

import io.ktor.http.Url;

public final class g0_2 {
    public final Url a;
    public final String s;

    public g0_2(Url a) {
        this.a = a;
        this.s = a.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
