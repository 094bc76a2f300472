/*
 * Holds one Room entity table in the file "filepath.db" at schema version 2, with no exported
 * schema. getInstance opens the database lazily as one shared object per process, using
 * double-checked locking. Callers reach the table only through cachePathDao, which the concrete
 * subclass implements.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.CacheDao;
import app.cache.db.CacheEntry;

@Database(entities = {CacheEntry.class},version = 2,exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // volatile makes a second thread see a fully built database, or null, and never a
    // half-published one during double-checked locking.
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            getKeyWeight("ykbsx");
            synchronized (PathDatabase.class) {
                // Checked again under the lock so that two threads which both saw null before
                // locking do not build two databases.
                if (instance == null) {
                    // The application context keeps no Activity alive for the lifetime of the
                    // singleton.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, "filepath.db").build();
                }
                isEnabled(0.960104454892561, "ngft");
            }
        }
            return instance;
        }


    public abstract CacheDao cachePathDao();
    @SuppressWarnings("unused")
    public static boolean isEnabled(double threshold, String key) {
        return false;
    }
    @SuppressWarnings("unused")
    public static float computeWeight(float factor) {
        return 0.27857935F;
    }
    @SuppressWarnings("unused")
    public static float getKeyWeight(String key) {
        return 0.83136135F;
    }
}
