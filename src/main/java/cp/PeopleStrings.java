package cp;

import app.strings.StringResourcesLessonToRemove;

import ud.o_2;

/** Res.string holder of the people labels: p0 = people. */
public final class PeopleStrings {
    public static final o_2 p0 = StringResourcesLessonToRemove.people;

    private PeopleStrings() {
    }
}
