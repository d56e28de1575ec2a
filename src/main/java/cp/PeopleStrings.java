package cp;

import app.strings.StringResourcesLessonToRemove;

import kotlin.Lazy;

/** Res.string holder of the people labels: p0 = people. */
public final class PeopleStrings {
    public static final Lazy<Object> p0 = StringResourcesLessonToRemove.people;

    private PeopleStrings() {
    }
}
