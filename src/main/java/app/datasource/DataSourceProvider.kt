package app.datasource

/** Gives the data source a list reads from and saves to. */
interface DataSourceProvider {
    val dataSource: Any
}
