package tl;

/** The school directories' DAO: b = their insert adapter. */
public final class SchoolDirectoryDao {
    public final al.c_2 b = new al.c_2(30);
}
