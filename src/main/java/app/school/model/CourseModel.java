package app.school.model;

/**
 * The person model under the names the code gives it (the invite redeemer's frame, the person edit
 * callbacks of ActionLambda): n0_2 is one. ActionLambda reads its places as id = the guid, name = the
 * given name, description = the family name, position = the gender, start = the email and end = the
 * phone number (the places SuspendActionTask 4 checks as firstName, lastName, level, email, phone).
 * guid is the id again, under the name SyncCoordinator keys a person's queued sync entry by.
 */
public abstract class CourseModel {
    public final String id;
    public final String guid;
    public final String name;
    public final String description;
    public final LevelType position;
    public final String start;
    public final String end;

    protected CourseModel(String id, String name, String description, LevelType position, String start, String end) {
        this.id = id;
        this.guid = id;
        this.name = name;
        this.description = description;
        this.position = position;
        this.start = start;
        this.end = end;
    }
}
