package cp;

/** String resources of the people labels (Res.string holder): p0 = people. */
public final class n_2 {
    public static final ud.o_2 p0 = s6.g_2.q(() -> f_2.string("string:people", 13319L, 22L));

    private n_2() {
    }
}
