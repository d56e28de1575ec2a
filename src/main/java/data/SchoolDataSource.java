package data;

/**
 * The data source of one school under the name the settings screens import: school.SchoolDataSource
 * implements it.
 */
public interface SchoolDataSource {
}
