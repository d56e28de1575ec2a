package world.respect.datalayer.db;

import androidx.room.Database;
import androidx.room.TypeConverters;

import app.actions.x_2;

import dao.AccountSessionDao;
import dao.ClassDao;
import dao.PendingLoginDao;
import dao.PersonDao;
import dao.PersonPasswordDao;
import dao.PersonRelatedPersonDao;
import dao.PersonRoleDao;
import entity.AccountSessionEntity;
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
 * and children's logins awaiting approval, download jobs, menu items and progress records.
 */
@Database(
        entities = {
                PersonEntity.class, PersonRoleEntity.class, PersonRelatedPersonEntity.class,
                PersonPasswordEntity.class, ClassEntity.class, AccountSessionEntity.class, PendingLoginEntity.class,
                DownloadJob.class, MenuItem.class, ProgressEntity.class,
        },
        version = 1,
        exportSchema = false)
@TypeConverters(RespectTypeConverters.class)
public abstract class RespectSchoolDatabase extends x_2 {

    public abstract PersonDao personDao();

    public abstract PersonRoleDao personRoleDao();

    public abstract PersonRelatedPersonDao personRelatedPersonDao();

    public abstract PersonPasswordDao getPersonPasswordDao();

    public abstract ClassDao classDao();

    public abstract PendingLoginDao pendingLoginDao();

    /** The account session records. */
    public abstract AccountSessionDao J();

    /** The person DAO under the name the login and sync code call it by. */
    public PersonDao getPersonDao() {
        return personDao();
    }

    public DownloadJobDao downloadJobDao() {
        return new DownloadJobDao(this);
    }
}
