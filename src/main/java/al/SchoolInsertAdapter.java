/*
 * Binds entities of the school database's tables into Room insert statements, one adapter per
 * table, chosen by the id given at construction. createQuery gives the SQL for that id, and Room's
 * bind hands each entity to l, which fills the placeholders in column order. t and u run Room's
 * insert over a list or over one entity. The KEYED table lets ten single-key record types share
 * one query template and one bind path, with key picking the getter by the entity's runtime class.
 */
package al;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.indicator.IndicatorEntity;

import entity.AssignmentEntity;
import entity.ClassEntity;
import entity.ClassLinkEntity;
import entity.ClassMemberEntity;
import entity.ConsentEntity;
import entity.DeviceEntity;
import entity.DeviceLinkEntity;
import entity.NoteEntity;
import entity.PersonEntity;
import entity.ProgressEntity;
import entity.ReportEntity;
import entity.ReportItemEntity;
import entity.SettingEntity;
import entity.TermEntity;

import java.util.List;

import menu.DownloadJob;
import menu.MenuItem;

import world.respect.datalayer.db.RespectTypeConverters;

/**
 * The school database's insert adapters, one class chosen by id: 0 AssignmentEntity, 2 ClassEntity,
 * 13 IndicatorEntity, 14 PersonEntity, 27 DownloadJob, 28 ProgressEntity, 29 MenuItem, 30 the school
 * directories (ul.SchoolDirectoryEntity), 31 their entries (ul.SchoolDirectoryEntryEntity), 32 the entries' texts, and the records that hold
 * their key alone (KEYED). t = insert(list), u = insert(one), l = bind.
 */
public final class SchoolInsertAdapter extends EntityInsertAdapter<Object> {
    /** id -> table and key column of the records that hold their key alone. */
    private static final String[][] KEYED = {
            null, null, null, {"ClassLinkEntity", "clUid"}, {"ClassMemberEntity", "cmUid"},
            {"ConsentEntity", "csUid"}, {"DeviceEntity", "dvUid"}, {"DeviceLinkEntity", "dlUid"},
            {"SettingEntity", "stUid"}, {"TermEntity", "tmUid"}, {"ReportEntity", "rpUid"},
            {"ReportItemEntity", "riUid"}, {"NoteEntity", "ntUid"},
    };

    /**
     * Set once at construction; createQuery and l both switch on it, so the statement text and the
     * bound values come from the same table's case.
     */
    public final int id;

    public SchoolInsertAdapter(int id) {
        this.id = id;
    }

    @Override
    protected String createQuery() {
        switch (id) {
            case 0:
                return "INSERT OR ABORT INTO `AssignmentEntity` (`aeUid`,`aeUidNum`,`aeTitle`,`aeDescription`,`aeClassUid`,`aeClassUidNum`,`aeDeadline`,`aeLastModified`,`aeStored`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `ClassEntity` (`cGuid`,`cGuidHash`,`cTitle`,`cStatus`,`cDescription`,`cLastModified`,`cStored`,`cTeacherInviteGuid`,`cStudentInviteGuid`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `IndicatorEntity` (`indicatorId`,`name`,`description`,`type`,`sql`) VALUES (?,?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `PersonEntity` (`pGuid`,`pGuidHash`,`pActive`,`pStatus`,`pLastModified`,`pStored`,`pMetadata`,`pUsername`,`pGivenName`,`pFamilyName`,`pMiddleName`,`pGender`,`pDateOfBirth`,`pEmail`,`pPhoneNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // In the nullif cases a bound 0 becomes NULL, so a key of 0 is inserted as NULL,
                // which SQLite replaces with a new rowid when the column is an INTEGER PRIMARY
                // KEY.
                return "INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djType`,`djStatus`,`djName`,`djPubManifestUrl`,`djPubManifestHash`,`djTimeCreated`,`djCreationType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR ABORT INTO `ProgressEntity` (`peUid`) VALUES (nullif(?, 0))";
            case 29:
                return "INSERT OR ABORT INTO `MenuItem` (`miUid`) VALUES (nullif(?, 0))";
            case 30:
                return "INSERT OR ABORT INTO `SchoolDirectoryEntity` (`sdUid`) VALUES (nullif(?, 0))";
            case 31:
                // Cases 31 and 32 use OR REPLACE, so a row that clashes with an existing key
                // replaces the old row; every other case aborts the statement on such a clash.
                return "INSERT OR REPLACE INTO `SchoolDirectoryEntryEntity` (`reUid`,`reSelf`,`reXapi`,`reOneRoster`,`reRespectExt`,`reRpId`,`reLastModified`,`reStored`) VALUES (?,?,?,?,?,?,?,?)";
            case 32:
                return "INSERT OR REPLACE INTO `SchoolDirectoryEntryLangMapEntity` (`sdelReUid`,`sdelLang`,`sdelValue`) VALUES (?,?,?)";
            default:
                // The default builds its query from KEYED, so it serves ids 3 to 12 only; id 1 (a
                // null row) or an id past 12 throws here. For id 5 the result is INSERT OR ABORT
                // INTO `ConsentEntity` (`csUid`) VALUES (nullif(?, 0)).
                return "INSERT OR ABORT INTO `" + KEYED[id][0] + "` (`" + KEYED[id][1] + "`) VALUES (nullif(?, 0))";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Room calls this for each entity it inserts; the binding itself happens in l.
        l(statement, entity);
    }

    /**
     * Placeholders are 1-based and follow the column order of createQuery's text for the same id,
     * so changing one side without the other puts values in the wrong columns.
     */
    public final void l(SQLiteStatement statement, Object entity) {
        switch (id) {
            case 0:
                AssignmentEntity assignment = (AssignmentEntity) entity;
                statement.bindText(1, assignment.getAeUid());
                statement.bindLong(2, assignment.getAeUidNum());
                statement.bindText(3, assignment.getAeTitle());
                statement.bindText(4, assignment.getAeDescription());
                statement.bindText(5, assignment.getAeClassUid());
                statement.bindLong(6, assignment.getAeClassUidNum());
                // Timestamps pass through fromTimeStamp and may come back null, so they use the
                // null-aware helper below rather than the statement's bindLong.
                bindLong(statement, 7, RespectTypeConverters.fromTimeStamp(assignment.getAeDeadline()));
                bindLong(statement, 8, RespectTypeConverters.fromTimeStamp(assignment.getAeLastModified()));
                bindLong(statement, 9, RespectTypeConverters.fromTimeStamp(assignment.getAeStored()));
                return;
            case 2:
                ClassEntity classEntity = (ClassEntity) entity;
                statement.bindText(1, classEntity.getCGuid());
                statement.bindLong(2, classEntity.getCGuidHash());
                statement.bindText(3, classEntity.getCTitle());
                statement.bindLong(4, classEntity.getCStatus());
                bindText(statement, 5, classEntity.getCDescription());
                bindLong(statement, 6, RespectTypeConverters.fromTimeStamp(classEntity.getCLastModified()));
                bindLong(statement, 7, RespectTypeConverters.fromTimeStamp(classEntity.getCStored()));
                bindText(statement, 8, classEntity.getCTeacherInviteGuid());
                bindText(statement, 9, classEntity.getCStudentInviteGuid());
                return;
            case 13:
                IndicatorEntity indicator = (IndicatorEntity) entity;
                // IndicatorEntity fields are read directly rather than through getters, and all
                // five are bound as text with no NULL handling.
                statement.bindText(1, indicator.indicatorId);
                statement.bindText(2, indicator.name);
                statement.bindText(3, indicator.description);
                statement.bindText(4, indicator.type);
                statement.bindText(5, indicator.sql);
                return;
            case 14:
                PersonEntity person = (PersonEntity) entity;
                // For PersonEntity the position decides the column, not the getter name. getSchool
                // fills pActive as 1 or 0, getAge goes through fromMetadata into pMetadata,
                // getName fills pUsername, getIdNumber fills pMiddleName, and getAddress fills
                // pPhoneNumber.
                statement.bindText(1, person.getGuid());
                statement.bindLong(2, person.getHashedGuid());
                statement.bindLong(3, person.getSchool() ? 1 : 0);
                statement.bindLong(4, RespectTypeConverters.fromPersonStatus(person.getStatus()));
                statement.bindLong(5, person.getLastModified());
                statement.bindLong(6, person.getStored());
                bindText(statement, 7, RespectTypeConverters.fromMetadata(person.getAge()));
                bindText(statement, 8, person.getName());
                statement.bindText(9, person.getFirstNames());
                statement.bindText(10, person.getLastName());
                bindText(statement, 11, person.getIdNumber());
                statement.bindLong(12, RespectTypeConverters.fromGender(person.getSex()));
                bindLong(statement, 13, RespectTypeConverters.fromTimeStamp(person.getDateOfBirth()));
                bindText(statement, 14, person.getEmail());
                bindText(statement, 15, person.getAddress());
                return;
            case 27:
                DownloadJob job = (DownloadJob) entity;
                // djUid is bound even when it is 0; the query's nullif then turns that 0 into
                // NULL.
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
                // Cases 28 to 30 insert a single key column, so only that key is bound.
                statement.bindLong(1, ((ProgressEntity) entity).getPeUid());
                return;
            case 29:
                statement.bindLong(1, ((MenuItem) entity).getMiUid());
                return;
            case 30:
                statement.bindLong(1, ((ul.SchoolDirectoryEntity) entity).getSdUid());
                return;
            case 31:
                ul.SchoolDirectoryEntryEntity entry = (ul.SchoolDirectoryEntryEntity) entity;
                statement.bindLong(1, entry.getReUid());
                // The directory URLs and instants go through SchoolDirectoryConverters and are
                // bound as NULL whenever the converter returns null.
                bindText(statement, 2, yn.SchoolDirectoryConverters.fromUrl(entry.getReSelf()));
                bindText(statement, 3, yn.SchoolDirectoryConverters.fromUrl(entry.getReXapi()));
                bindText(statement, 4, yn.SchoolDirectoryConverters.fromUrl(entry.getReOneRoster()));
                bindText(statement, 5, yn.SchoolDirectoryConverters.fromUrl(entry.getReRespectExt()));
                bindText(statement, 6, entry.getReRpId());
                bindLong(statement, 7, yn.SchoolDirectoryConverters.fromInstant(entry.getReLastModified()));
                bindLong(statement, 8, yn.SchoolDirectoryConverters.fromInstant(entry.getReStored()));
                return;
            case 32:
                ul.SchoolDirectoryEntryLangMapEntity lang = (ul.SchoolDirectoryEntryLangMapEntity) entity;
                statement.bindLong(1, lang.getSdelReUid());
                statement.bindText(2, lang.getSdelLang());
                statement.bindText(3, lang.getSdelValue());
                return;
            default:
                // The table comes from id, but the key comes from the entity's class, so callers
                // must pass the type that KEYED names for this id.
                statement.bindLong(1, key(entity));
        }
    }

    /**
     * Tests each keyed type in turn; anything that matches none is cast to NoteEntity, so any
     * other type throws ClassCastException.
     */
    private static long key(Object entity) {
        if (entity instanceof ClassLinkEntity) return ((ClassLinkEntity) entity).getClUid();
        if (entity instanceof ClassMemberEntity) return ((ClassMemberEntity) entity).getCmUid();
        if (entity instanceof ConsentEntity) return ((ConsentEntity) entity).getCsUid();
        if (entity instanceof DeviceEntity) return ((DeviceEntity) entity).getDvUid();
        if (entity instanceof DeviceLinkEntity) return ((DeviceLinkEntity) entity).getDlUid();
        if (entity instanceof SettingEntity) return ((SettingEntity) entity).getStUid();
        if (entity instanceof TermEntity) return ((TermEntity) entity).getTmUid();
        if (entity instanceof ReportEntity) return ((ReportEntity) entity).getRpUid();
        if (entity instanceof ReportItemEntity) return ((ReportItemEntity) entity).getRiUid();
        return ((NoteEntity) entity).getNtUid();
    }

    /**
     * Binds NULL for a null value, otherwise the unboxed number; bindText below does the same for
     * strings.
     */
    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * The raw list is passed on as an Iterable, so Room binds every element through l with this
     * adapter's id; u does the same for a single entity.
     */
    public final void t(w6.a_2 connection, List entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    public final void u(w6.a_2 connection, Object entity) {
        insert(connection, entity);
    }
}
