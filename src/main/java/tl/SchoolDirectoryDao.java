package tl;

/** The school directories' DAO: b = their insert adapter. */
public final class SchoolDirectoryDao {
    public final al.SchoolInsertAdapter b = new al.SchoolInsertAdapter(30);
}
