package provider;

/**
 * The app's data provider, as other parts ask Koin for it.
 */
public interface DataProvider {
}
