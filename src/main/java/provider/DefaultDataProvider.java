package provider;

/**
 * The data provider Koin hands out for both DefaultDataProvider and DataProvider.
 */
public final class DefaultDataProvider implements DataProvider {
}
