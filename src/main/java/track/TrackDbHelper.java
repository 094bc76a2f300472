/*
 * Creates and versions the SQLite database that holds ad tracking records in a single table,
 * track_info_table. Both an upgrade and a downgrade drop the table and recreate it, so every
 * stored row is discarded on any version change.
 */
package track;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TrackDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "Amiibo.db";
    private static final int DB_VERSION = 1;

    public static TrackDbHelper create(Context ctx) {
        return new TrackDbHelper(ctx);
    }

    private TrackDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // log_id is unique, so inserting a second row with the same log id fails, and
        // SQLiteDatabase.insert then returns -1.
        String CREATE_TRACK_TABLE = "CREATE TABLE track_info_table ( _id INTEGER PRIMARY KEY AUTOINCREMENT, ad_id TEXT not null, log_id CHAR(32) unique not null, track_type TINYINT not null, track_link TEXT not null, create_time BIGINT not null )";
        db.execSQL(CREATE_TRACK_TABLE);
    }


    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Routes downgrades to the same drop-and-recreate path; SQLiteOpenHelper's default would
        // throw instead.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS track_info_table");

        onCreate(db);
    }


}
