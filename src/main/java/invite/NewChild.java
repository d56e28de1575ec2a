package invite;

import app.school.model.Gender;

/**
 * A new child's name and gender, as the add-child form gives them.
 */
public final class NewChild {
    public final String name;
    public final Gender gender;

    public NewChild(String name, Gender gender) {
        this.name = name;
        this.gender = gender;
    }
}
