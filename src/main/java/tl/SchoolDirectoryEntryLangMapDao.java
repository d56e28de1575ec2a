package tl;

/** The directory entries' language texts' DAO: b = their insert adapter. */
public final class SchoolDirectoryEntryLangMapDao {
    public final al.c_2 b = new al.c_2(32);
}
