package tl;

/** The directory entries' language texts' DAO: b = their insert adapter. */
public final class SchoolDirectoryEntryLangMapDao {
    public final al.SchoolInsertAdapter b = new al.SchoolInsertAdapter(32);
}
