package app.lessons;

import app.school.model.CourseModel;

/** A person row's slots (composer, changed): kind 0 the person's name, 1 the username (the model is app.school.model.PersonModel). */
public final class SectionLambda implements je.e_2 {
    public final CourseModel course;
    public final int kind;

    public SectionLambda(CourseModel course, int kind) {
        this.course = course;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        app.school.model.PersonModel person = (app.school.model.PersonModel) course;
        String text = kind == 0 ? person.getGivenName() + " " + person.getFamilyName() : String.valueOf(person.getUsername());
        app.listing.ListingContentKt.SlotText(text, ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }
}
