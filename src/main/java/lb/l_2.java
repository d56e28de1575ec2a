package lb;

/**
 * Shared dependency of the HTTP cache store and fetcher; Koin hands out one.
 */
public final class l_2 {
}
