package xl;

/** The directory entries' DAO of the entries in use: b = their insert adapter. */
public final class a_2 {
    public final al.SchoolInsertAdapter b = new al.SchoolInsertAdapter(31);
}
