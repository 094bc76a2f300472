/*
 * Opens the SQLite file that holds the ad event log and keeps its single record table at schema
 * version 2. A fresh install gets the full table straight from onCreate. An install at an older
 * version has its table rebuilt in onUpgrade, so the ad_channel column exists and earlier rows
 * survive.
 */
package adsdk.core.common.sdk.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * ad record db helper
 */
public class AdRecordDbHelper extends SQLiteOpenHelper {
    public AdRecordDbHelper(@Nullable Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
        dummyVersion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int previousVersion, int newVersion) {
        // Only a move to exactly version 2 rebuilds the table; other version pairs leave the
        // schema as it is.
        if (previousVersion < 2 && newVersion == 2) {
            dummyVersion();
            String creatTable = "CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);";
            String sqlToTemp = "ALTER TABLE record RENAME TO TEMP_record";
            // SELECT *, NULL appends a null ad_channel to each old row, so the old table must hold
            // exactly the six columns that come before ad_channel in the new definition.
            String sqlToRecord = "INSERT INTO record SELECT *, NULL FROM TEMP_record";
            String dropTemp = "DROP TABLE TEMP_record";
            // The rename must come first, because the new table reuses the name record and cannot
            // be created while the old one still holds it.
            sqLiteDatabase.execSQL(sqlToTemp);  // rename to TEMP_record
            sqLiteDatabase.execSQL(creatTable);  // create new record
            sqLiteDatabase.execSQL(sqlToRecord);  // merge
            sqLiteDatabase.execSQL(dropTemp);  // drop old record
        }
        dummyVersion();
    }
    private static final String DB_NAME = "ad_record.db";
    private static final int DB_VERSION = 2;


    public static double dummyVersion(){return 0.9725509773101412;}
}
