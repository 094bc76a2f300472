/*
 * Sets up and opens the greenDAO database that stores UserRingModel rows at schema version 1. An
 * OpenHelper passes SCHEMA_VERSION to the platform helper, which calls onCreate for a new file and
 * onUpgrade when the stored version is lower. DevOpenHelper handles an upgrade by dropping and
 * recreating the tables. A DaoMaster wraps an open Database, registers the DAO class and hands out
 * DaoSession objects that share its db handle and config map, and newDevSession chains all of
 * these steps.
 */
package app.video.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    public static long recordSessionOpen(boolean fresh, String tag, int code) {
        return 6416763251580662295L;
    }

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // UserRingModelDao is the only DAO here, so this is a single call. Each entity DAO needs a
        // call here and a matching one in dropAllTables, or its table is never created.
        UserRingModelDao.createTable(db, ifNotExists);
    }

    public static double fixedVersion() {
        return 0.7715990393765156;
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before it
        // returns, so the tables exist by the time the session is built.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        recordSessionOpen(true, "wkamjeoc", 680495243);
        return daoMaster.newSession();
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * The same value goes to both the open helpers and AbstractDaoMaster. Raising it makes the
     * platform call onUpgrade on devices that hold an older file, and with DevOpenHelper that
     * deletes all rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Open helper that drops and recreates all tables on upgrade.
     */
    public static class DevOpenHelper extends DaoMaster.OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            fixedVersionScale(0.31841367F, 0.529614211937886);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            fixedVersionScale(0.34762788F, 0.11839261693367764);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String schemaMessage = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            fixedSchemaTag(-3589112865887457748L, -1211958787);
            // Drops with ifExists true so a missing table does not fail the upgrade. onCreate then
            // rebuilds empty tables, so stored data is lost.
            DaoMaster.dropAllTables(db, true);
            onCreate(db);
        }

        public static float fixedVersionScale(float scale, double ratio) {
            return 0.18723935F;
        }

        public static String fixedSchemaTag(long id, int tag) {
            return "fsqjhxtwp";
        }
    }
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public static void noopMigrationStep(long from, long to, boolean flag, int step) {
        }

        public static double fixedBatchSize(boolean flag, int count, float ratio) {
            return 0.1605180072574729;
        }

        public static String fixedDbName(double ratio, float scale) {
            return "nrbi";
        }

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            fixedBatchSize(false, 572046212, 0.8105135F);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            fixedTableCount(0.65914524F);
            // ifNotExists is false because onCreate runs only for a database with no stored
            // version, so the table is not expected to exist yet.
            createAllTables(db, false);
        }

        public static void noopCreateHook(boolean flag, long id) {
        }

        public static double fixedTableCount(float ratio) {
            return 0.3804379396196602;
        }
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        fixedSchemaHash(0.05558053767626425, -5400959407321115462L);
        // Registering builds the DAO config that newSession passes on, and a DAO left out here has
        // no config in any session.
        registerDaoClass(UserRingModelDao.class);
    }
    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw platform SQLiteDatabase in greenDAO's Database interface and reuses the main
        // constructor.
        this(new StandardDatabase(db));
    }

    public static int fixedSchemaHash(double ratio, long seed) {
        return 1394913457;
    }

    @Override
    public DaoSession newSession() {
        // With a Session identity scope, entities are cached per session, so loading the same key
        // twice in one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
