package support;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import app.db.query.DaoAction;
import app.support.RepositoryHolder;

import menu.DownloadJob;

/** The DownloadJob table's DAO: its database and insert adapter are the RepositoryHolder's. */
public final class DownloadJobDao {
    public final RepositoryHolder holder;
    public final al.SchoolInsertAdapter insertAdapter;

    public DownloadJobDao(RoomDatabase database) {
        this.holder = new RepositoryHolder(database);
        this.insertAdapter = holder.factory;
    }

    /** Stores the job and returns its row id (-1 when nothing was inserted). */
    public long insert(DownloadJob job) {
        return DBUtil.performBlocking(holder.database, false, true,
                connection -> (Long) new DaoAction(27, this, job).invoke(new w6.a_2(connection)));
    }
}
