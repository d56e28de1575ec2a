package invite;

import app.school.model.Gender;

/**
 * A new child's name and gender, as the add-child form gives them: a = name, b = gender.
 */
public final class q_2 {
    public final String a;
    public final Gender b;

    public q_2(String a, Gender b) {
        this.a = a;
        this.b = b;
    }
}
