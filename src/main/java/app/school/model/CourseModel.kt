package app.school.model

/** The person model under the name the invite redeemer's frame gives it; [n0_2] implements it. */
interface CourseModel {
    /** The person's guid (the key of its queued sync entry). */
    val guid: String
}
