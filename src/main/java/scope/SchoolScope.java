package scope;

/**
 * Marker type whose qualifier names the school scope (ids "s:<url>").
 */
public final class SchoolScope {
}
