package events;

/**
 * The app's event service; created once by Koin.
 */
public final class EventService {
}
