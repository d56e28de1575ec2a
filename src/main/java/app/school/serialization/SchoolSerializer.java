package app.school.serialization;

/**
 * The school serialization service that Koin hands out as a single.
 */
public final class SchoolSerializer {
}
