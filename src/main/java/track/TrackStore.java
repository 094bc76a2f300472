/*
 * Process-wide store for ad tracking records on top of TrackDbHelper. insertTrack stamps each row
 * with the current time; getRecentTracks returns rows newer than 24 hours, and deleteExpiredTracks
 * removes rows older than that, so the same window governs reading and pruning. Every database
 * error is logged through Logger and turned into an empty or partial list, false or 0, so callers
 * never see an exception.
 */
package track;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import trackdata.TrackRecord;
import logging.Logger;

public class TrackStore {

    /**
     * Projection for getRecentTracks; cursorToTrack looks columns up by name, so their order here
     * does not matter.
     */
    private static final String[] TRACK_COLUMNS =
        new String[]{"ad_id", "track_link", "track_type", "create_time",
            "log_id"
        };
    private final TrackDbHelper dbHelper;
    private static TrackStore instance;

    private TrackStore(Context context){
        this.dbHelper = TrackDbHelper.create(context);
    }

    /**
     * A column absent from the cursor gives index -1, and the matching field is left at its
     * default.
     */
    private TrackRecord cursorToTrack(Cursor cursor) {
        TrackRecord trackInfo = new TrackRecord();

        int logIdIndex = cursor.getColumnIndex("log_id");
        int adIdIndex = cursor.getColumnIndex("ad_id");
        int trackLinkIndex = cursor.getColumnIndex("track_link");
        int trackTypeIndex = cursor.getColumnIndex("track_type");

        if (logIdIndex >= 0) {
            trackInfo.setLogId(cursor.getString(logIdIndex));
        }

        if (adIdIndex >= 0) {
            trackInfo.setAdId(cursor.getString(adIdIndex));
        }
        if (trackLinkIndex >= 0) {
            trackInfo.setTrackLink(cursor.getString(trackLinkIndex));
        }
        if (trackTypeIndex >= 0) {
            trackInfo.setTrackType(cursor.getInt(trackTypeIndex));
        }

        return trackInfo;
    }

    /**
     * The context from the first call creates the helper; contexts passed later are ignored.
     */
    public static TrackStore getInstance(Context ctx) {
        if (instance == null) {
            instance = new TrackStore(ctx);
        }
        return instance;
    }

    /**
     * 86400000 ms is 24 hours. For example, at now = 100000000 only rows with create_time above
     * 13600000 are returned. A failure partway through returns the rows read so far.
     */
    public List<TrackRecord> getRecentTracks() {
        List<TrackRecord> list = new ArrayList<>();
        try {
            Cursor cursor = dbHelper.getReadableDatabase()
                                .query("track_info_table", TRACK_COLUMNS,
                                    "create_time > ?",
                                    new String[]{
                                                System.currentTimeMillis() - 86400000L + ""
                                    },
                                    null, null, null);
            while (cursor.moveToNext()) {
                TrackRecord item = cursorToTrack(cursor);
                list.add(item);
            }
            cursor.close();
        } catch (Exception e) {
            Logger.logError(e);
        }

        return list;
    }

    /**
     * create_time always comes from the clock here, not from the record. Returns false on a
     * duplicate log_id, which makes insert return -1, or on an exception.
     */
    public boolean insertTrack(TrackRecord record) {
        try {
            SQLiteDatabase mDb = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("log_id", record.getLogId());
            values.put("ad_id", record.getAdId());
            values.put("track_type", record.getTrackType());
            values.put("track_link", record.getTrackLink());
            values.put("create_time", System.currentTimeMillis());

            long rowNumber = mDb.insert("track_info_table", null, values);

            return rowNumber != -1L;
        } catch (Exception e) {
            Logger.logError(e);
        }
        return false;
    }

    /**
     * delete returns the number of rows removed, so ">= 0" is true even when no row matched; false
     * means only that an exception occurred.
     */
    public boolean deleteTrack(String logId) {
        try {
            return dbHelper.getWritableDatabase()
                       .delete("track_info_table", "log_id = ?",
                           new String[]{logId}) >= 0;
        } catch (Exception e) {
            Logger.logError(e);
        }
        return false;
    }

    /**
     * Returns the number of rows removed, or 0 after an error. Uses the same 24-hour cutoff as
     * getRecentTracks, recomputed at call time.
     */
    public int deleteExpiredTracks() {
        try {
            int delCnt = dbHelper.getWritableDatabase()
                             .delete("track_info_table",
                                 "create_time < ?",
                                 new String[]{System.currentTimeMillis() - 86400000L
                                         + ""});
            return delCnt;
        } catch (Exception e) {
            Logger.logError(e);
        }

        return 0;
    }
}
