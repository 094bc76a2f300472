/*
 * Finds or creates the MediaStore row for a ringtone file and makes it the default ringtone.
 * insertRingtone drives the flow: it picks a content URI, looks for an existing row by file path
 * with queryAudioId, inserts a row if none is found, passes the row URI to AdLoader for per-brand
 * settings and then calls RingtoneManager. getMimeType feeds both the inserted MIME column and
 * getAudioUri's choice between the audio and video tables.
 */
package app.ringtone;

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

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 铃声在媒体库中的查询与插入
 */
public class StorageUtil {


    /*
     * 根据文件的MIME类型和路径获得ContentUri
     */
    private static Uri getAudioUri(String filepath) {
        // An empty path or empty MIME type gives the external audio table. Otherwise the MIME
        // prefix chooses video or audio, and a case-insensitive prefix match on the external
        // storage directory chooses external or internal. Example: with storage at
        // /storage/emulated/0, /storage/emulated/0/a.mp4 of type video/mp4 maps to the external
        // video table; a path outside it with type audio/mpeg maps to the internal audio table.
        boolean isVideo;
        if (TextUtils.isEmpty(filepath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(filepath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType is called again here, so the metadata read runs twice.
        isVideo = getMimeType(filepath).startsWith("video");
        if (Environment.getExternalStorageDirectory() != null
                && filepath.toLowerCase().startsWith(
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        .toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Returns the _ID of the row whose DATA equals filepath, or -1 when the path is empty or no
     * row matches. Up to three lookups run in turn until one finds an id: the exact path on
     * contentUri, the lower-cased path on contentUri, then the lower-cased path on the table
     * getAudioUri picks.
     */
    public static long queryAudioId(Context context, Uri contentUri,
                                    String filepath) {

        String[] proj = {MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID};
        long audioId = -1;
        if (TextUtils.isEmpty(filepath))
            return audioId;
        Cursor cur = context.getContentResolver().query(contentUri, proj,
                MediaStore.Audio.Media.DATA + "=?", new String[]{filepath}, null);
        if (cur != null) {
            if (cur.moveToFirst()) {
                audioId = cur
                        .getLong(cur.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));

            }
            cur.close();
        }

        // An id of zero or less counts as not found, so the next lookup runs.
        if (audioId <= 0) {
            cur = context.getContentResolver().query(contentUri, proj,
                    MediaStore.Audio.Media.DATA + "=?",
                    new String[]{filepath.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    audioId = cur.getLong(cur
                            .getColumnIndexOrThrow(MediaStore.Audio.Media._ID));

                }
                cur.close();
            }
        }
        if (audioId <= 0) {
            cur = context
                    .getContentResolver()
                    .query(getAudioUri(filepath), proj,
                            MediaStore.Audio.Media.DATA + "=?",
                            new String[]{filepath.toLowerCase()}, null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    audioId = cur.getLong(cur
                            .getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                cur.close();
            }
        }

        return audioId;
    }

    public static String getMimeType(String filePath) {
        String mime = "audio/*";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                // Code 1002 separates a metadata failure from the insert (1000) and
                // default-ringtone (1001) failures in insertRingtone.
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return mime;
            }

        }
        return mime;
    }

    /**
     * Keeps the caller's getContentUriForPath result only when Build.BRAND equals the one brand
     * checked here; every other brand gets the table getAudioUri chooses.
     */
    private static Uri resolveInsertUri(Uri contentUri, String path) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            contentUri = getAudioUri(path);
        }
        return contentUri;

    }

    /**
     * Returns 0 when the row was found or inserted and set as the default ringtone, and 2 when the
     * insert yields null or either setting step throws. An existing row is reused by appending its
     * id to the table URI, so no duplicate row is inserted.
     */
    @SuppressWarnings("deprecation")
    public static int insertRingtone(Context context, String ringtonePath) {
        File k = new File(ringtonePath);
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.MediaColumns.DATA,
                k.getAbsolutePath());
        localContentValues.put(MediaStore.MediaColumns.TITLE, k.getName());
        localContentValues.put(MediaStore.MediaColumns.MIME_TYPE,
                getMimeType(k.getAbsolutePath()));
        localContentValues.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        localContentValues.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri contentUri = MediaStore.Audio.Media
                .getContentUriForPath(k.getAbsolutePath());
        Uri newUri = resolveInsertUri(contentUri, ringtonePath);
        // The lookup and the insert both use newUri, so an existing row is searched for in the
        // same table a new row would go into.
        long audioId = queryAudioId(context, newUri, k.getAbsolutePath());
        Uri NewUri = null;
        try {
            if (audioId > 0) {
                NewUri = newUri.buildUpon()
                        .appendPath(String.valueOf(audioId)).build();
            } else {
                NewUri = context.getContentResolver().insert(newUri,
                        localContentValues);
            }
            if (NewUri == null) {
                return 2;
            }

            //按品牌设置副卡铃声
            AdLoader.setRingtoneUri(context, NewUri, k.getAbsolutePath());


        } catch (Exception e) {
            Log.e("ppfnnaa9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + (e.getMessage()));
            return 2;
        }
        // The AdLoader result above is not checked. This call needs the write-settings permission;
        // without it, it throws, which returns 2 after toast 1001.
        try {
            RingtoneManager.setActualDefaultRingtoneUri(context,
                    RingtoneManager.TYPE_RINGTONE, NewUri);
        } catch (Exception e) {
            Log.e("ppfnnaa9", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + (e.getMessage()));
            return 2;
        }

        return 0;
    }


}
