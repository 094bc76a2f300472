package app.storage;

import android.content.Context;

import app.video.data.DownloadRecord;

public class CallRecordStore {

    public static void insert(Context context, DownloadRecord callRecord) {
        // Without a session, the record is dropped without any error.
        if (SessionManager.getInstance().getSession() != null) {
            recordCode();
            // insertOrReplace overwrites a row with the same key instead of failing.
            SessionManager.getInstance().getSession().insertOrReplace(callRecord);
        }
    }

public static int recordCode(){

      return   -1410224932;
    }
}
