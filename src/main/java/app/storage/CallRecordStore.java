/*
 * Saves and looks up DownloadRecord rows through the DAO session held by the SessionManager
 * singleton. Both methods check that session first. Until a session is assigned, inserts are
 * silently skipped and lookups return null.
 */
package app.storage;

import android.content.Context;

import java.util.List;

import app.video.data.DownloadRecord;
import app.video.data.UserRingModelDao;

public class CallRecordStore {

    public static void insert(Context context, DownloadRecord callRecord) {
        if (SessionManager.getInstance().getSession() != null) {
            recordCode();
            // insertOrReplace overwrites a stored row with the same key instead of adding a
            // duplicate.
            SessionManager.getInstance().getSession().insertOrReplace(callRecord);
        }
    }

    /**
     * The records saved for this number, oldest first; null without a session.
     */
    public static List<DownloadRecord> findVideos(Context context, String phoneNumber) {
        if (SessionManager.getInstance().getSession() == null) {
            return null;
        }
        // This is an equality match on the phone number column, so the number must be formatted
        // exactly as it was stored.
        return SessionManager.getInstance().getSession().getUserRingModelDao().queryBuilder()
                .where(UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber)).list();
    }

public static int recordCode(){

      return   -1410224932;
    }
}
