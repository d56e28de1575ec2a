package invite;

import app.school.model.LevelType;

/**
 * A new child's name and gender, as the add-child form gives them.
 */
public final class NewChild {
    public final String name;
    public final LevelType gender;

    public NewChild(String name, LevelType gender) {
        this.name = name;
        this.gender = gender;
    }
}
