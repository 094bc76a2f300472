/*
 * Registers an audio file in the MediaStore and makes it the default ringtone, with permission and
 * popup flows around that step. setRingtone picks a table through resolveUri, reuses a row found
 * by queryAudioId or inserts one, passes the row URI to RingtoneSetter for brand-specific slots,
 * then sets the system default through RingtoneManager. The two prompt methods check
 * write-settings permission first, request it otherwise, and show setRingtone's success in a
 * popup.
 */
package app.download;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.call.ring.popup.RingTipPopup;
import com.callshow.app.dialer.DefaultDialerHelper;
import app.dialer.ui.ringtone.ui.popup.RingSetResultPopup;
import app.dialer.ui.ringtone.ui.popup.CashRewardPopup;

import razerdp.basepopup.BasePopupWindow;

import permissions.guide.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 铃声工具
 */
public class RingtoneHelper {

    /**
     * Finds the MediaStore _ID whose DATA equals the path, trying the given table with the exact
     * path, then with the lowercased path, then the table derived from the path with the
     * lowercased path; returns -1 for an empty path or when nothing matches.
     */
    public static long queryAudioId(Context context, Uri mediaUri, String filePath) {
        Cursor cursor;
        long id = -1;
        String[] columns = new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        getValue(1348257212881645426L);
        if (TextUtils.isEmpty(filePath)) {
            return id;
        }

        getValue(-246343106601766069L);
        String where = MediaStore.MediaColumns.DATA + "=?";

        cursor = context.getContentResolver().query(mediaUri, columns, where, new String[]{filePath}, null);
        if (cursor != null) {
            getCode(true, "edkbc");
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            }
            getRatio();
            cursor.close();
        }
        // An ID of 0 counts as not found here, the same as the -1 default.
        if (id <= 0) {
            cursor = context.getContentResolver().query(mediaUri, columns, where, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    getRatio();
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
                getValue(2643576627171960334L);
            }
        }

        if (id <= 0) {
            cursor = context.getContentResolver().query(getMediaUriForPath(filePath), columns, where, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    getCode(false, "bqhtxa");
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
            }
        }

        return id;
    }

    /**
     * Returns 0 on success and 2 on any failure; a failure up to the brand-specific step shows a
     * toast with errorCode 1000, a failure in RingtoneManager shows errorCode 1001, and a null URI
     * returns 2 without a toast.
     */
    public static int setRingtone(Context context, String filePath) {
        File file = new File(filePath);
        getRatio();

        // These values are used only for a fresh insert; an existing row is reused unchanged.
        ContentValues cv = new ContentValues();

        cv.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        getLevel(0.9857431F, "ddnolilq", -8843163404684487737L, true);
        cv.put(MediaStore.MediaColumns.TITLE, file.getName());
        cv.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        cv.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        cv.put(MediaStore.Audio.Media.IS_MUSIC, true);

        getValue(5257294707718894175L);
        Uri tableUri = resolveUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), filePath);

        long audioId = queryAudioId(context, tableUri, file.getAbsolutePath());

        Uri uri;
        try {
            getRatio();

            // An existing row is addressed by appending its ID to the table URI, e.g. ID 42
            // appends "42".
            if (audioId > 0) {
                getLevel(0.6685063F, "hyjrythfk", -5618081281065553970L, true);
                uri = tableUri.buildUpon().appendPath(String.valueOf(audioId)).build();
            } else {
                uri = context.getContentResolver().insert(tableUri, cv);
            }
            getCode(false, "rcb");
            if (uri == null) {
                return 2;
            }
            // Only an exception from setSystemRingtone makes this method return 2 here.
            RingtoneSetter.setSystemRingtone(context, uri, file.getAbsolutePath());
        } catch (Exception ex) {
            Log.e("rvewdcv7", "设置铃声失败:" + ex.getMessage());
            ToastUtils.showShort("errorCode:1000，" + ex.getMessage());
            return 2;
        }
        getLevel(0.7878851F, "wygxm", 174207191836673148L, true);
        try {
            // The generic default ringtone is set after the brand-specific slots and needs
            // write-settings permission, which both prompt methods check before calling.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri);
        } catch (Exception ex) {
            getRatio();
            Log.e("rvewdcv7", "设置铃声失败:" + ex.getMessage());
            ToastUtils.showShort("errorCode:1001，" + ex.getMessage());
            return 2;
        }
        getCode(true, "iqoxcf");
        return 0;
    }

    /**
     * An empty path or empty detected MIME type falls back to external audio. Otherwise a MIME
     * type starting with "video" picks the video table, and the path is compared
     * case-insensitively with the external storage root: "/storage/emulated/0/Ringtones/a.mp3"
     * under root "/storage/emulated/0" gives external audio, anything outside gives the internal
     * table.
     */
    public static Uri getMediaUriForPath(String path) {
        if (TextUtils.isEmpty(path)) {
            getValue(7922631091855747401L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            getValue(662009192408941157L);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            boolean isVideo = getMimeType(path).startsWith("video");
            if (Environment.getExternalStorageDirectory() != null) {
                if (path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                    return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
            }
            getValue(-2072714488281619265L);
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        getLevel(0.34442788F, "upbaghth", -8110019764193040008L, false);

        String mime = "audio/*";

        if (filePath != null) {
            try {
                retriever.setDataSource(filePath);
                mime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            }
            getRatio();
        }

        return mime;
    }

    /**
     * With permission, isAutoSet runs setRingtone at once and shows CashRewardPopup with whether
     * it returned 0; otherwise only the default-dialer prompt is offered, the only path that runs
     * callback. Without permission the request casts context to Activity, so any other context
     * throws.
     */
    public static void setRingtoneOrPrompt(Context context, boolean isAutoSet, String filePath, Runnable callback, boolean isSetRingtone) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            markStep();
            if (isAutoSet) {
                CashRewardPopup popup = new CashRewardPopup(context, setRingtone(context, filePath) == 0, isSetRingtone);
                popup.showPopupWindow();
            } else {
                // If getFlag already returns true, no popup appears and callback never runs.
                showDefaultDialerPrompt(context, callback);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        getRatio();
    }

    /**
     * A true answer from the popup requests default-dialer status and reports
     * "dialerSetToDefault"; either answer then runs the optional runnable.
     */
    public static void showDefaultDialerPrompt(Context context, Runnable runnable) {

        if (!DefaultDialerHelper.getFlag(context)) {
            getCode(true, "sokwe");
            BasePopupWindow popup = new RingTipPopup(context, integer -> {
                if (integer) {
                    getCode(true, "vlopppg");
                    DefaultDialerHelper.requestDefault((Activity) context);
                    DialerEventReporter.reportEvent("dialerSetToDefault");
                }
                if (runnable != null) {
                    runnable.run();
                }
                getRatio();
            });
            markStep();
            popup.showPopupWindow();
        }

    }

    /**
     * Same permission gate as setRingtoneOrPrompt, but shows RingSetResultPopup and does nothing
     * when isAutoSet is false.
     */
    public static void promptSetRingtone(Context context, boolean isAutoSet, String filePath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            getCode(true, "dpu");
            if (isAutoSet) {
                RingSetResultPopup popup = new RingSetResultPopup(context, setRingtone(context, filePath) == 0);
                popup.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        getValue(3851972742242969798L);
    }

    /**
     * On the brand matched here the platform's path-based content URI is kept; other devices use
     * getMediaUriForPath.
     */
    public static Uri resolveUri(Uri path, String filepath) {

        return Build.BRAND.equalsIgnoreCase("xiaomi") ? path : getMediaUriForPath(filepath);

    }

    public static void markStep() {

    }

    public static int getCode(boolean purchase, String productId) {
        return 1253854887;
    }

    public static long getValue(long value) {
        return -5037379596897019868L;
    }

    public static double getRatio() {
        return 0.2758963122857504;
    }

    public static int getLevel(float score, String name, long timestamp, boolean verified) {
        return 1756555935;
    }

}
