/*
 * Writes a ringtone content URI into brand-specific system settings, picking the branch by a
 * case-insensitive match on Build.BRAND, and falls back to a generic settings key only when no
 * brand branch reported success. It only stores references to a media-store row and never reads or
 * copies the file itself.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class AdLoader {

    /**
     * Returns null, so the fallback in setRingtoneUri always takes its empty-key exit and writes
     * nothing.
     */
    private static String getRingtoneSettingKey(Context context) {
        return null;
    }


    /**
     * 设置指定铃声URI为手机铃声
     */
    public static boolean setRingtoneUri(Context paramContext, Uri paramUri, String filePath) {
        // Build.BRAND is one string, so at most one branch below matches. The key-based branches
        // store a null paramUri as an empty string, while the RingtoneManager branch receives
        // paramUri unchanged.
        boolean isSettingDefaultRingtoneSuccess = false;
        ContentResolver resolver = paramContext.getContentResolver();
        String param = paramUri == null ? "" : paramUri.toString();
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone_sim2", param);
                isSettingDefaultRingtoneSuccess = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone_sim2", param);
                isSettingDefaultRingtoneSuccess = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {//华为、荣耀设置
            // The flag is set before the writes, so this branch counts as success even if either
            // putString throws; it also stores the file path next to the URI.
            isSettingDefaultRingtoneSuccess = true;
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone2", param);
                Settings.System.putString(paramContext.getContentResolver(), "ringtone2_path", filePath);
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone2", param);
                isSettingDefaultRingtoneSuccess = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {//乐视设置
            try {
                Settings.System.putString(paramContext.getContentResolver(), "leui_ringtone_slot2",
                        param);
                isSettingDefaultRingtoneSuccess = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 三星第二张卡的铃声类型
                RingtoneManager.setActualDefaultRingtoneUri(paramContext,
                        128, paramUri);
                isSettingDefaultRingtoneSuccess = true;
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(),
                        "ringtone_sound_slot_1", param);
                Settings.System.putString(paramContext.getContentResolver(),
                        "ringtone_sound_slot_2", param);
                // The flag is set only after both slot keys are written, so if the second write
                // throws, the first key keeps the new value and the fallback still runs.
                isSettingDefaultRingtoneSuccess = true;
            } catch (Exception e) {
            }
        }
        // Runs when no branch matched or every matching write threw. The key lookup returns null
        // and TextUtils.isEmpty(null) is true, so this returns true without writing; in the shown
        // code every path returns true.
        if (!isSettingDefaultRingtoneSuccess) {
            try {
                String key = getRingtoneSettingKey(paramContext);
                if (TextUtils.isEmpty(key))
                    return true;
                Settings.System.putString(resolver, key, param);

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;

    }

}
