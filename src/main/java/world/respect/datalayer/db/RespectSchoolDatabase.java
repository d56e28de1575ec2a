/*
 * Declares the school's Room database. The entity list fixes the tables Room builds, at version 1
 * with no exported schema, and RespectTypeConverters tells Room how to store the enum, JSON and
 * time columns. Room generates the body of every abstract DAO getter. Callers reach persons,
 * roles, passwords, classes, sessions, pending logins, assignments, enrollments, school apps and
 * the sync queue through these getters. Only two members have code here: getPersonDao forwards to
 * personDao, and downloadJobDao wraps this database in a new DownloadJobDao.
 */
package world.respect.datalayer.db;

import androidx.room.Database;
import androidx.room.TypeConverters;

import androidx.room.RoomDatabase;
import app.indicator.IndicatorEntity;

import dao.AccountSessionDao;
import dao.ClassDao;
import dao.PendingLoginDao;
import dao.PersonDao;
import dao.PersonPasswordDao;
import dao.PersonRelatedPersonDao;
import dao.PersonRoleDao;
import entity.AccountSessionEntity;
import entity.AssignmentEntity;
import entity.AssignmentItemEntity;
import entity.ClassLinkEntity;
import entity.ClassMemberEntity;
import entity.ConsentEntity;
import entity.DeviceEntity;
import entity.DeviceLinkEntity;
import entity.NoteEntity;
import entity.ReportEntity;
import entity.ReportItemEntity;
import entity.SettingEntity;
import entity.TermEntity;
import entity.ClassEntity;
import entity.PendingLoginEntity;
import entity.PersonEntity;
import entity.PersonPasswordEntity;
import entity.PersonRelatedPersonEntity;
import entity.PersonRoleEntity;
import entity.ProgressEntity;

import menu.DownloadJob;
import menu.MenuItem;

import support.DownloadJobDao;

/**
 * The school's local database: persons with their roles, related persons and passwords, classes
 * account sessions
 * children's logins awaiting approval, the records app.db.query.DaoAction reads and writes, and the
 * school directory's entries that app.support.DatabaseAction reads and writes.
 */
@Database(
        entities = {
                PersonEntity.class, PersonRoleEntity.class, PersonRelatedPersonEntity.class,
                PersonPasswordEntity.class, ClassEntity.class, AccountSessionEntity.class, PendingLoginEntity.class,
                DownloadJob.class, MenuItem.class, ProgressEntity.class, AssignmentEntity.class,
                AssignmentItemEntity.class, ClassLinkEntity.class, ClassMemberEntity.class, ConsentEntity.class,
                DeviceEntity.class, DeviceLinkEntity.class, SettingEntity.class, TermEntity.class, ReportEntity.class,
                ReportItemEntity.class, NoteEntity.class, IndicatorEntity.class, ul.SchoolDirectoryEntity.class, ul.SchoolDirectoryEntryEntity.class,
                ul.SchoolDirectoryEntryLangMapEntity.class,
                entity.EnrollmentEntity.class, entity.SchoolPermissionGrantEntity.class, entity.ClassPermissionEntity.class,
                entity.SchoolAppEntity.class, entity.AssignmentLearningResourceRefEntity.class,
                entry.SyncEntry.class,
        },
        version = 1,
        exportSchema = false)
@TypeConverters(RespectTypeConverters.class)
public abstract class RespectSchoolDatabase extends RoomDatabase {

    public abstract PersonDao personDao();

    public abstract PersonRoleDao personRoleDao();

    public abstract PersonRelatedPersonDao personRelatedPersonDao();

    // Password rows are keyed by a hash of the person's guid. Callers look a row up with
    // findByGuidHash and write one with upsert.
    public abstract PersonPasswordDao getPersonPasswordDao();

    public abstract ClassDao classDao();

    public abstract PendingLoginDao pendingLoginDao();

    /** The account session records. */
    public abstract AccountSessionDao J();

    /** The person DAO under the name the login and sync code call it by. */
    public PersonDao getPersonDao() {
        // It forwards instead of declaring a second abstract getter, so both names end in the DAO
        // that personDao returns.
        return personDao();
    }

    public DownloadJobDao downloadJobDao() {
        // This is not cached: each call builds a new DownloadJobDao that holds this database.
        return new DownloadJobDao(this);
    }

    public abstract dao.AssignmentDao assignmentDao();

    public abstract dao.EnrollmentDao enrollmentDao();

    public abstract dao.SchoolAppDao schoolAppDao();

    /** The local changes queued for the school server. */
    public abstract entry.SyncEntryDao syncEntryDao();
}
