/*
 * Creates and upgrades the SQLite file ad_record.db, which holds one table, record. Each row is
 * one ad event with its request id, ad type, optional ecpm, action type, creation time and
 * channel. onCreate builds the current schema on a fresh install. For version 2, onUpgrade
 * rebuilds the table by renaming it, recreating it, copying the rows over and then dropping the
 * old copy.
 */
package adrecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, and
     * onUpgrade only handles the step up to 2.
     */
    private static final int dbVersion = 2;
    /**
     * SELECT * returns the old columns in table order, and the trailing NULL fills ad_channel, the
     * last column of the new schema; this only lines up if the old table lacked just that column.
     */
    private static final String sqlCopyFromTemp = "INSERT INTO record SELECT *, NULL FROM TEMP_record";
    private static final String sqlDropTemp = "DROP TABLE TEMP_record";
    private static final String sqlRenameToTemp = "ALTER TABLE record RENAME TO TEMP_record";
    public static final String tableName = "record";
    private static final String sqlCreateTable = "CREATE TABLE " + tableName + " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);";
    public static final int codeZero = 0;
    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeFour = 4;
    public static final int codeFive = 5;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, dbVersion);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sqlCreateTable);
    }

    // Version 2 adds the ad_channel column; existing rows are copied over with it set to NULL.
    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < codeTwo && newVersion == codeTwo) {
            // The rename has to come first so the create can reuse the name record; the copy then
            // reads the renamed table before it is dropped.
            db.execSQL(sqlRenameToTemp);
            db.execSQL(sqlCreateTable);
            db.execSQL(sqlCopyFromTemp);
            db.execSQL(sqlDropTemp);
        }
    }
}
