package email;

/**
 * Where e-mail goes, as Koin hands it out.
 */
public final class EmailTarget {
}
