package cp;

import app.strings.StringResources3;

import ud.o_2;

/** Res.string holder of the people labels: p0 = people. */
public final class PeopleStrings {
    public static final o_2 p0 = StringResources3.people;

    private PeopleStrings() {
    }
}
