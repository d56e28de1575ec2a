package route;

/**
 * The app's store of mappings, as the settings screens are handed it; created once by Koin. It is
 * app.navigation.MappingRepository, where the saved mappings are sent.
 */
public class MappingRepository extends app.navigation.MappingRepository {
}
