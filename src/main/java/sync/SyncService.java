package sync;

/**
 * The app's sync service; created once by Koin.
 */
public final class SyncService {
}
