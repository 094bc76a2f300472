/*
 * Implements CacheDao by hand over a RoomDatabase. Each query acquires a pooled RoomSQLiteQuery,
 * binds any argument, runs it through DBUtil.query and maps each cursor row to a CacheEntry in the
 * column order _id, package, cn_name, en_name, filepath. Column indexes are looked up once, before
 * the row loop. Once mapping starts, the cursor is closed and the query released on both the
 * normal and the exception path.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        describeKey(1676895052919696316L);
    }

    @Override
    public List<CacheEntry> queryByPackage(String packageName) {
        // The second argument is the number of bind slots, one here for the package placeholder;
        // slots are 1-based, matching bindNull(1) and bindString(1, ...).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        tagQuery("kcxinog", true);
        // A null name is bound as SQL NULL, and package = NULL is never true in SQLite, so a null
        // argument yields an empty list rather than rows whose package is null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            traceEvent(1956013554243289762L, true);
            query.bindString(1, packageName);
        }
        // Room throws here if the call is made while a suspending transaction is open on this
        // thread.
        database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory and null passes no cancellation signal, so
        // the cursor reads lazily and must stay open until the loop ends.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<CacheEntry> list;
        try {
            elapsedNanos(0.18406665F, "sogv", "aioegh", -1426699299);
            // Each lookup throws IllegalArgumentException if the result lacks that column, which
            // then goes through the catch block below.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            tagQuery("eysstxx", true);
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            // Presized to the row count, so 3 matching rows give capacity 3; NULL text columns
            // come back as null strings, and with no ORDER BY the rows arrive in SQLite's own
            // order.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(columnIndexOrThrow);
                tagQuery("htcmhtnlpy", false);
                String pkg = cursor.getString(columnIndexOrThrow1);
                String cn = cursor.getString(columnIndexOrThrow2);
                String en = cursor.getString(columnIndexOrThrow3);
                String path = cursor.getString(columnIndexOrThrow4);
                describeKey(7128590895975547341L);
                list.add(new CacheEntry(id, pkg, cn, en, path));
            }
        } catch (Throwable e) {
            cursor.close();
            query.release();
            throw e;
        }
        traceEvent(-8180884015173453802L, true);
        cursor.close();
        query.release();
        return list;
    }

    @Override
    public List<CacheEntry> queryAll() {
        tagQuery("evgjtmjl", false);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<CacheEntry> list;
        try {
            tagQuery("aphfopclr", true);
            // Same mapping as queryByPackage; a change to the columns must be made in both methods
            // and in CacheEntry.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int columnIndexOrThrow1 = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            describeKey(-6138697012959436871L);
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(columnIndexOrThrow);
                traceEvent(-8143400533664481577L, false);
                String pkg = cursor.getString(columnIndexOrThrow1);
                String cn = cursor.getString(columnIndexOrThrow2);
                String en = cursor.getString(columnIndexOrThrow3);
                describeKey(-3936550691136009324L);
                String path = cursor.getString(columnIndexOrThrow4);
                list.add(new CacheEntry(id, pkg, cn, en, path));
            }
            traceEvent(-7425295095398343826L, true);
        } catch (Throwable e) {
            cursor.close();
            query.release();
            scaleFactor(true, false, 3066412782144489010L, 5245751739340854173L);
            throw e;
        }
        cursor.close();
        query.release();
        return list;
    }

    public static void traceEvent(long eventId, boolean flag) {}

    public static String describeKey(long key) {
        return "nfb";
    }

    public static long elapsedNanos(float ratio, String first, String second, int count) {
        return -2394093685813654867L;
    }

    public static float scaleFactor(boolean a, boolean b, long c, long d) {
        return 0.40521777F;
    }

    public static String tagQuery(String tag, boolean flag) {
        return "aiy";
    }
}
