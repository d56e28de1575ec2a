package app.listing;

import app.school.model.LessonModel;

/** A lesson row's slots (composer, changed): kind 0 its title, 1 its description. */
public final class LessonLambda implements je.e_2 {
    public final LessonModel lesson;
    public final int kind;

    public LessonLambda(LessonModel lesson, int kind) {
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ListingContentKt.SlotText(kind == 0 ? lesson.title : lesson.description, ((h1.r_2) composer).c, 0);
        return ud.z_2.a;
    }
}
