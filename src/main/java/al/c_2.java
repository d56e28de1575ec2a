package al;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import entity.ProgressEntity;

import java.util.List;

import menu.DownloadJob;
import menu.MenuItem;

/**
 * The school database's insert adapters, one class chosen by id: 27 DownloadJob, 28 ProgressEntity,
 * 29 MenuItem. t = insert(list), u = insert(one), l = bind.
 */
public final class c_2 extends EntityInsertAdapter<Object> {
    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    protected String createQuery() {
        switch (id) {
            case 27:
                return "INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR ABORT INTO `ProgressEntity` (`peUid`) VALUES (nullif(?, 0))";
            default:
                return "INSERT OR ABORT INTO `MenuItem` (`miUid`) VALUES (nullif(?, 0))";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        l(statement, entity);
    }

    public final void l(SQLiteStatement statement, Object entity) {
        switch (id) {
            case 27:
                DownloadJob job = (DownloadJob) entity;
                statement.bindLong(1, job.getDjUid());
                statement.bindLong(2, job.getDjType());
                statement.bindLong(3, job.getDjStatus());
                bindText(statement, 4, job.getDjName());
                bindText(statement, 5, job.getDjPubManifestUrl());
                bindText(statement, 6, job.getDjPubManifestHash());
                statement.bindLong(7, job.getDjTimeCreated());
                statement.bindLong(8, job.getDjCreationType());
                return;
            case 28:
                statement.bindLong(1, ((ProgressEntity) entity).getPeUid());
                return;
            default:
                statement.bindLong(1, ((MenuItem) entity).getMiUid());
        }
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public final void t(w6.a_2 connection, List entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    public final void u(w6.a_2 connection, Object entity) {
        insert(connection, entity);
    }
}
