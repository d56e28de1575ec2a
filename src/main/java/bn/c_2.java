package bn;

/** A loaded entry: e = its key, which picks the option (app.school.model.FormOption) it shows. */
public final class c_2 {
    public final String e;

    public c_2(String e) {
        this.e = e;
    }
}
