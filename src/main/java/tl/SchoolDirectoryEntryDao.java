package tl;

import app.support.DatabaseAction;

import java.util.List;

import s.q_2;

import ul.SchoolDirectoryEntryLangMapEntity;

/**
 * The school directory entries' DAO: b = their insert adapter; a fills the lists of a map, by entry
 * uid, with the entries' texts (at most 999 uids a query; a larger map goes through in parts).
 */
public final class SchoolDirectoryEntryDao {
    private static final int MAX_KEYS = 999;

    public final al.SchoolInsertAdapter b = new al.SchoolInsertAdapter(31);

    public final void a(w6.a_2 connection, q_2 map) {
        if (map.size() > MAX_KEYS) {
            DatabaseAction fetch = new DatabaseAction(6, this, connection);
            q_2 part = new q_2(null);
            for (int i = 0; i < map.size(); i++) {
                part.j(map.keyAt(i), map.valueAt(i));
                if (part.size() == MAX_KEYS || i == map.size() - 1) {
                    fetch.invoke(part);
                    part = new q_2(null);
                }
            }
            return;
        }
        if (map.size() == 0) {
            return;
        }
        StringBuilder sql = new StringBuilder(
                "SELECT `sdelReUid`,`sdelLang`,`sdelValue` FROM `SchoolDirectoryEntryLangMapEntity` WHERE `sdelReUid` IN (");
        for (int i = 0; i < map.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        w6.c_2 statement = connection.q0(sql.append(")").toString());
        try {
            for (int i = 0; i < map.size(); i++) {
                statement.bindLong(i + 1, map.keyAt(i));
            }
            while (statement.h0()) {
                List langs = (List) map.e(statement.getLong(0));
                if (langs != null) {
                    langs.add(new SchoolDirectoryEntryLangMapEntity(statement.getLong(0), statement.s(1), statement.s(2)));
                }
            }
        } finally {
            statement.close();
        }
    }
}
