package locale;

/**
 * The app's locale service; created once by Koin.
 */
public final class LocaleService {
}
