package cp;

import app.strings.StringResources3;

import kotlin.Lazy;

/** Res.string holder of the people labels: p0 = people. */
public final class n_2 {
    public static final Lazy<Object> p0 = StringResources3.people;

    private n_2() {
    }
}
