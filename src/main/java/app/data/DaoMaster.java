/*
 * Sets up the greenDAO database for the UserRingModel table and hands out RingDaoSession objects.
 * It registers the one DAO class, creates or drops its table, and gives each session the shared
 * DAO configuration. A caller opens a database through an OpenHelper subclass, wraps it in
 * DaoMaster and then calls newSession, and newDevSession does all three steps. OpenHelper creates
 * the table on first open. DevOpenHelper answers an upgrade by dropping the table and creating it
 * again, so stored rows are lost.
 */
package app.data;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;


public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the superclass and to the open helpers. Raising it makes existing databases go
     * through onUpgrade, which in DevOpenHelper wipes all data.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true the call also runs on a database that already has the table,
        // without failing.
        UserRingModelDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    /**
     * Convenience method using a {@link DevOpenHelper}, which drops all tables on upgrade.
     */
    public static RingDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the database file, so onCreate or onUpgrade runs before
        // the session exists.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        matchTags("tgpwfyjkau", "wsq");
        DaoMaster daoMaster = new DaoMaster(db);
        // Uses the Session identity scope, so entities loaded through this session are cached only
        // within it.
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        checkDatabase(0.6733840638953736, "tylydkmr", true, false);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        matchTags("ewjjgn", "dcte");
        // A DAO must be registered here to appear in daoConfigMap, and that map is what each new
        // session receives.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public RingDaoSession newSession() {
        return new RingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public RingDaoSession newSession(IdentityScopeType type) {
        return new RingDaoSession(db, type, daoConfigMap);
    }

    public static int checkDatabase(double weight, String tag, boolean first, boolean second) {
        return 965861764;
    }

    public static boolean matchTags(String first, String second) {
        return true;
    }

    public static long versionStamp(long value, boolean first, boolean second, double weight) {
        return 9048779851733993520L;
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION lets the platform helper compare it with the stored version
            // and choose onCreate or onUpgrade.
            super(context, name, SCHEMA_VERSION);
            helperTag(true, -8651608653833455487L, false, false);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            factoryWeight(0.9425707F, "xqbkstagce");
        }

        @Override
        public void onCreate(Database db) {
            createTag(-1934754083, -6768802728533371518L, false);
            // ifNotExists is false because onCreate runs only for a database that has no schema
            // yet.
            createAllTables(db, false);
        }

        public static String helperTag(boolean first, long stamp, boolean second, boolean third) {
            return "odcbexvqs";
        }

        public static String createTag(int seed, long stamp, boolean flag) {
            return "xxlfgy";
        }

        public static int firstCode() {
            return -1319137241;
        }

        public static int secondCode() {
            return -1552645011;
        }

        public static float factoryWeight(float weight, String tag) {
            return 0.61129147F;
        }
    }

    /**
     * WARNING: Drops all tables on upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            helperWeight(-7105339778386930182L, 0.8230345511258768, "arwcioo", -1005677148748754118L);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            upgradeStamp(0.93659204F);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            upgradeStamp(0.3034693F);
            // Drops with ifExists true so a missing table does not make the drop fail, then
            // rebuilds through onCreate. Every existing row is lost.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static boolean allowUpgrade(boolean flag) {
            return true;
        }

        public static double helperWeight(long first, double weight, String tag, long second) {
            return 0.44673622781736766;
        }

        public static long upgradeStamp(float weight) {
            return -4297725165924615322L;
        }
    }
}
