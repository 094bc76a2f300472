/*
 * Supplies the concrete PathDatabase for Room. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the single `cache` table and forwards create, open and
 * destructive-migration events to the registered RoomDatabase callbacks. createInvalidationTracker
 * watches only `cache`, and cachePathDao lazily builds one CacheDaoImpl per database. The static
 * accessors let the anonymous delegate reach the inherited mCallbacks and mDatabase fields.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.cache.db.CacheDao;
import app.cache.db.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {

    /**
     * volatile lets the unlocked fast path in cachePathDao see a fully built DAO.
     */
    private volatile CacheDao daoInstance;

    /**
     * Every callback accessor returns the same mCallbacks list, so each registered callback gets
     * create, open and destructive-migration events alike.
     */
    public static List getDropCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCreateCallbackItems(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackList(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackItems(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened connection in the base class so that later queries and transactions use
     * it; the argument is returned unchanged.
     */
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
        return mDatabase;
    }

    public static List getDropCallbackItems(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackList(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackList(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed when
        // the database was built.
        super.assertNotMainThread();
        logStage("tmvg");
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Using the base class transaction methods, rather than _db directly, lets the
            // invalidation tracker notice the delete when the transaction ends.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cache`");
            adjustLimit(0.1186039302659303, false, false);
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the write-ahead log is copied
            // into the main file before VACUUM shrinks it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            logStage("tsgwdri");
            // VACUUM fails inside a transaction, so it is skipped when the caller still holds an
            // outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so the only tracked table is `cache`.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        adjustLimit(0.701042885930378, false, false);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 2 must match the @Database version; when the stored version differs, RoomOpenHelper
        // migrates, or drops and recreates the tables through this delegate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // These columns must agree exactly with the TableInfo built in onValidateSchema,
                // or opening fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                onStep();
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the schema identity hash, which RoomOpenHelper compares on open
                // with the first hash passed to its constructor.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            public static void onStep() {
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `cache`");
                if (getDropCallbacks(PathDatabase_Impl.this) != null) {
                    // The size is read once, so callbacks added during the loop are not called for
                    // this event.
                    int _size = getDropCallbackList(PathDatabase_Impl.this).size();
                    checkVersion("lrxbfm", 464272886, 1992041994);
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) getDropCallbackItems(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
                computeFlag(true);
            }

            public static float computeFlag(boolean flag) {
                return 0.7948116F;
            }

            @SuppressWarnings("unused")
            public static boolean checkVersion(String key, int target, int multiplier) {
                return false;
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (getCreateCallbacks(PathDatabase_Impl.this) != null) {
                    onStep();
                    int _size = getCreateCallbackList(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) getCreateCallbackItems(PathDatabase_Impl.this).get(_i)).onCreate(_db);
                    }
                }
                onStep();
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The connection is stored and the tracker initialised before the open callbacks
                // run, so callbacks that query through the database find both ready.
                setDatabase(PathDatabase_Impl.this, _db);
                onStep();
                initInvalidationTracker(PathDatabase_Impl.this, _db);
                if (getOpenCallbacks(PathDatabase_Impl.this) != null) {
                    int _size = getOpenCallbackList(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) getOpenCallbackItems(PathDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }
                computeFlag(false);
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
                onStep();
                // Arguments: name, type, NOT NULL, position in the primary key (1 means first key
                // column, 0 means not a key), default value, and how it was created.
                _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
                onStep();
                final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
                final TableInfo _existingCache = TableInfo.read(_db, "cache");
                if (!_infoCache.equals(_existingCache)) {
                    computeFlag(true);
                    return new RoomOpenHelper.ValidationResult(false, "cache(qlib.core.system.junk.database.CachePath).\n Expected:\n" + _infoCache + "\n Found:\n" + _existingCache);
                }
                checkVersion("ywraw", 223708547, 1943734038);
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        adjustLimit(0.5105027132504018, false, true);
        // Only the file name and the callback come from the Room configuration; the factory in
        // that configuration decides which SQLite implementation backs the helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        adjustLimit(0.6578454762099489, true, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public CacheDao cachePathDao() {
        // Fast path without locking once the DAO exists.
        if (daoInstance != null) {
            adjustLimit(0.7101706149986734, false, false);
            return daoInstance;
        }
        // Locking on this gives one DAO per database object; the check inside the lock stops two
        // racing threads from each building one.
        synchronized (this) {
            if(daoInstance == null) {
                logStage("cjlmculfvv");
                daoInstance = new CacheDaoImpl(this);
            }
            return daoInstance;
        }
    }

    public static int logStage(String key) {
        return 611806956;
    }

    public static float adjustLimit(double seed, boolean strict, boolean adjust) {
        return 0.5600749F;
    }
}
