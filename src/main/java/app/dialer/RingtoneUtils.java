/*
 * Installs an audio or video file as the device's default ringtone and drives the related
 * permission and default-dialer prompts. insertRingtone looks up the file's MediaStore row with
 * queryMediaId, in the collection picked by chooseUri and getAudioUri, or inserts a new row. It
 * then passes the URI to RingtoneHelper and sets it with RingtoneManager as the default ringtone.
 * The public entry points first check the settings-write grant through PermissionHelper. Without
 * the grant they only request it from the Activity; with it they run insertRingtone and show a
 * result popup, or offer the default-dialer dialog.
 */
package app.dialer;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import permission.PermissionHelper;

import razerdp.basepopup.BasePopupWindow;

import app.call.overlay.SetDefaultTipPopup;
import app.dialer.ui.ringtone.ui.popup.RingSetResultPopup;
import app.dialer.ui.ringtone.ui.popup.CashRewardPopup;
import com.callshow.app.dialer.DefaultDialerHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {


    /**
     * Same as setRingtoneWithCallback with no follow-up runnable and hasCoinModule false.
     */
    public static void setRingtone(Context context, boolean setDefault, String filePath) {
        setRingtoneWithCallback(context, setDefault, filePath, null, false);
        randomRatio();
    }



    /**
     * Picks the MediaStore collection for a path. It is audio unless the MIME type starts with
     * "video", and external only when the path starts with the external storage root, compared
     * case-insensitively. An empty path or a missing MIME type gives the external audio
     * collection. Example: a "video/mp4" file under the storage root maps to Video
     * EXTERNAL_CONTENT_URI, and the same file elsewhere maps to Video INTERNAL_CONTENT_URI.
     */
    private static Uri getAudioUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        isFlagSet(-477823791, false, 7253309586866040349L);
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        randomRatio();
        // getMimeType runs again here, so the file's metadata is read twice per call.
        boolean isVideo = getMimeType(path).startsWith("video");
        if (Environment.getExternalStorageDirectory() == null || !path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
        return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Looks up the _ID of the row whose _data equals path, trying in turn the exact path in uri,
     * the lowercased path in uri, and the lowercased path in the collection from getAudioUri.
     * Returns -1 for an empty path or when no attempt finds an id; ids of 0 or below count as not
     * found.
     */
    public static long queryMediaId(Context context, Uri uri, String path) {
        String dataColumn = "_data";
        String[] projection = {dataColumn, BaseColumns._ID};
        long mediaId = -1;
        randomRatio();
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        isFlagSet(-624072752, true, -3086721026547172625L);
        StringBuilder sb = new StringBuilder();
        sb.append(dataColumn);
        sb.append("=?");
        Cursor cursor = context.getContentResolver().query(uri, projection, sb.toString(), new String[]{path}, null);
        if (cursor != null) {
            trace(0.5201756117862929, false);
            if (cursor.moveToFirst()) {
                mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
            }
            trace(0.08057466500614852, false);
            cursor.close();
        }
        if (mediaId <= 0) {
            Cursor lowerCaseCursor = context.getContentResolver().query(uri, projection, sb.toString(), new String[]{path.toLowerCase()}, null);
            if (lowerCaseCursor != null) {
                randomRatio();
                if (lowerCaseCursor.moveToFirst()) {
                    mediaId = lowerCaseCursor.getLong(lowerCaseCursor.getColumnIndexOrThrow(BaseColumns._ID));
                }
                isFlagSet(1448164405, false, 7055204378765385056L);
                lowerCaseCursor.close();
            }
        }
        if (mediaId <= 0) {
            Cursor audioCursor = context.getContentResolver().query(getAudioUri(path), projection, sb.toString(), new String[]{path.toLowerCase()}, null);
            if (audioCursor != null) {
                if (audioCursor.moveToFirst()) {
                    isFlagSet(-2038621835, true, -7469648458466226195L);
                    mediaId = audioCursor.getLong(audioCursor.getColumnIndexOrThrow(BaseColumns._ID));
                }
                isFlagSet(-1124546345, true, -187309842969370969L);
                audioCursor.close();
            }
        }
        return mediaId;
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        trace(0.9703520301551076, true);
        if (path != null) {
            try {
                mediaMetadataRetriever.setDataSource(path);
                isFlagSet(-1206767404, true, 1672854424377104699L);
                String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                trace(0.1508774463916306, true);
                return extractMetadata;
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
            }
        }
        return "audio/*";
    }

    /**
     * On devices whose Build.BRAND equals the literal here, ignoring case, the URI from
     * getContentUriForPath is kept; on all others the collection comes from getAudioUri.
     */
    private static Uri chooseUri(Uri uri, String path) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            uri = getAudioUri(path);
        }
        return uri;
    }

    /**
     * Without the WRITE_SETTINGS grant, this only opens the request, and the caller must retry
     * once the user returns. The context must be an Activity in that case. When install is false and the
     * grant exists, nothing happens.
     */
    public static void ensureRingtonePermission(final Context context, final boolean install, final String path) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (install) {
                trace(0.39220740783920705, false);
                // The popup receives true only when insertRingtone returns 0.
                new RingSetResultPopup(context, insertRingtone(context, path) == 0).showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    /**
     * With the grant, setDefault true installs the ringtone and reports the result. setDefault
     * false only offers to become the default dialer. hasCoinModule is passed to the result popup.
     */
    public static void setRingtoneWithCallback(final Context context, final boolean setDefault, final String filePath, final Runnable runnable, boolean hasCoinModule) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (setDefault) {
                new CashRewardPopup(context, insertRingtone(context, filePath) == 0, hasCoinModule).showPopupWindow();
            } else {
                trace(0.3777233671956054, false);
                // Passes no follow-up action, so nothing runs after the dialog closes.
                showDefaultDialerDialog(context, null);
            }
        } else {
            // The cast throws ClassCastException unless context is an Activity.
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        randomRatio();
    }

    // Returns 0 when the ringtone was set, 2 on failure.
    public static int insertRingtone(Context context, String path) {
        // The row values mark the file as both ringtone and music, with the title taken from the
        // file name.
        Uri setRingUri = null;
        File sdfile = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        randomRatio();
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(sdfile.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.valueOf(true));
        values.put(MediaStore.Audio.Media.IS_MUSIC, Boolean.valueOf(true));
        randomRatio();
        Uri setUri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
        Uri uri = chooseUri(setUri, path);
        long localUri = queryMediaId(context, uri, sdfile.getAbsolutePath());
        try {
            trace(0.5729178992047552, false);
            // An existing row is reused by appending its id, e.g. id 42 gives the collection URI
            // plus "/42"; otherwise a new row is inserted, and a null insert result returns 2.
            if (localUri > 0L) {
                isFlagSet(241651745, true, -5087477658634765320L);
                setRingUri = uri.buildUpon().appendPath(String.valueOf(localUri)).build();
            } else {
                setRingUri = context.getContentResolver().insert(uri, values);
            }
            randomRatio();
            if (setRingUri == null) {
                return 2;
            }
            RingtoneHelper.setRingtone(context, setRingUri, sdfile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("ppfnnaa9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        trace(0.9384418351471675, true);
        // Setting the system default is a separate step with its own error code, so a failure here
        // returns 2 even though RingtoneHelper has already run.
        try {
            randomRatio();
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, setRingUri);
        } catch (Exception e) {
            Log.e("ppfnnaa9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }
        isFlagSet(-1141396482, false, 5419086128906309917L);
        return 0;
    }

    /**
     * Shown only while DefaultDialerHelper.getFlag returns false. Accepting requests the
     * default-dialer role from the Activity and reports the event; runnable runs after either
     * choice.
     */
    private static void showDefaultDialerDialog(Context context, final Runnable runnable) {
        if (!DefaultDialerHelper.getFlag(context)) {
            BasePopupWindow popupWindow = new SetDefaultTipPopup(context, accepted -> {
                if (accepted) {
                    randomRatio();
                    DefaultDialerHelper.requestDefault((Activity) context);

                    DialerEventReporter.reportEvent("dialerSetToDefault");
                }
                if (runnable != null) {
                    runnable.run();
                }
                randomRatio();
            });
            trace(0.7824210004220636, true);
            popupWindow.showPopupWindow();
        }
    }

    public static double randomRatio() {
        return 0.10639633704356188;
    }

    public static boolean isFlagSet(int i, boolean z, long j) {
        return false;
    }

    public static void trace(double d, boolean z) {
    }
}
