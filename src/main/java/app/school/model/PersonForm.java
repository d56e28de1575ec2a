package app.school.model;

import java.util.List;

/**
 * The fields of a person as the person forms read them (CourseModel): id, names, email, phone,
 * date of birth, gender (level), roles, linked persons and the time a save stamped it. ActionLambda's person
 * edit reads the same places as name, description, position, start and end, SyncCoordinator the id as guid.
 */
public class PersonForm {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final hf.v_2 date;
    public final Gender level;
    public final List<RoleAssignment> roles;
    public final List<String> linkedIds;
    public final kotlinx.datetime.Instant updatedAt;
    public final String guid;
    public final String name;
    public final String description;
    public final Gender position;
    public final String start;
    public final String end;

    public PersonForm(String id, String firstName, String lastName, String email, String phone, hf.v_2 date,
            Gender level, List<RoleAssignment> roles, List<String> linkedIds, kotlinx.datetime.Instant updatedAt) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.date = date;
        this.level = level;
        this.roles = roles;
        this.linkedIds = linkedIds;
        this.updatedAt = updatedAt;
        this.guid = id;
        this.name = firstName;
        this.description = lastName;
        this.position = level;
        this.start = email;
        this.end = phone;
    }
}
