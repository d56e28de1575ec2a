package school;

/**
 * The data source of one school: its URL, the HTTP client that reaches it and the local database provider.
 */
public final class SchoolDataSource implements data.SchoolDataSource {
    public final zc.g0_2 schoolUrl;
    public final kc.c_2 httpClient;
    public final database.DatabaseProvider databaseProvider;

    public SchoolDataSource(zc.g0_2 schoolUrl, kc.c_2 httpClient, database.DatabaseProvider databaseProvider) {
        this.schoolUrl = schoolUrl;
        this.httpClient = httpClient;
        this.databaseProvider = databaseProvider;
    }
}
