package route;

/**
 * The app's store of mappings, as the settings screens are handed it; created once by Koin.
 */
public class MappingRepository {
}
