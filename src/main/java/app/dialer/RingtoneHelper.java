/*
 * Writes a ringtone URI into device-specific system settings keys, picking the keys by matching
 * Build.BRAND case-insensitively, and reports whether the update went through. Each brand block
 * may set a success flag, which carries forward through bStart0 to bStart5. If no block set it, a
 * generic slot key is tried as a fallback. noopInt, computeRatio, computeScale and computeFactor
 * return fixed values and do not affect the outcome.
 */
package app.dialer;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneHelper {
    public static int noopInt() {
        return -559701128;
    }

    public static double computeRatio(int version, boolean flag, double scale, long factor) {
        return 0.586690677307688;
    }

    public static boolean setRingtone(Context context, Uri uri, String ringtone) {
        boolean bStart = false;
        noopInt();
        context.getContentResolver();
        // A null uri leaves this as an empty string, and the settings-key writes then store that
        // empty string.
        String lUri = "";
        if (uri != null) {
            computeFactor();
            lUri = uri.toString();
        }
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", lUri);
                bStart = true;
                computeRatio(-954205049, false, 0.5030485983225795d, 5708489960884600434L);
            } catch (Exception e) {
                // Resetting the flag on failure lets a failed write fall through to the generic
                // fallback at the end.
                bStart = false;
            }
        } else {
            computeRatio(-1810636351, false, 0.890031311139267d, -4986534502920697305L);
        }
        boolean bStart0 = bStart;
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                computeRatio(659072264, true, 0.08611824300241555d, -4413583671933933649L);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", lUri);
                bStart0 = true;
            } catch (Exception e) {
            }
        }
        boolean bStart1 = bStart0;
        computeScale(349971251, 0.46735948f, 0.43597496f, 0.10321477628585929d);
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", lUri);
                // Alongside the URI, the caller's ringtone string is stored under a separate path
                // key.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", ringtone);
                noopInt();
            } catch (Exception e) {
            }
            // In this branch the flag is set even when the writes throw, so the generic fallback
            // is always skipped for these brands.
            bStart1 = true;
        }
        boolean bStart2 = bStart1;
        computeRatio(-1788073318, false, 0.22645232367848267d, 6986724317363091474L);
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", lUri);
                computeScale(-1719586770, 0.5910285f, 0.1669051f, 0.7697443767373326d);
                bStart2 = true;
            } catch (Exception e) {
            }
        }
        boolean bStart3 = bStart2;
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                computeRatio(-370850712, false, 0.9860430316140204d, -7771524163833548836L);
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", lUri);
                bStart3 = true;
            } catch (Exception e) {
            }
        }
        boolean bStart4 = bStart3;
        computeFactor();
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // This brand goes through RingtoneManager and passes uri itself, not the
                // empty-string fallback used by the settings writes.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                computeRatio(2030562256, false, 0.8585689255864084d, -8161148031214563543L);
                bStart4 = true;
            } catch (Exception e) {
            }
        }
        boolean bStart5 = bStart4;
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                computeFactor();
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", lUri);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", lUri);
                noopInt();
                bStart5 = true;
            } catch (Exception e) {
            }
        }
        // Fallback used when no brand block succeeded; getSimSlotKey returns null, so the write is
        // skipped and the method still returns true.
        if (!bStart5) {
            try {
                computeRatio(-2094983410, true, 0.0069033067461244935d, -2518636845441573053L);
                String slotKey = getSimSlotKey(context);
                if (!TextUtils.isEmpty(slotKey)) {
                    Settings.System.putString(context.getContentResolver(), slotKey, lUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only an exception in the fallback produces false; exceptions in the brand blocks
                // are swallowed.
                return false;
            }
            noopInt();
        }
        return true;
    }

    public static double computeFactor() {
        return 0.8480283052121664;
    }

    public static float computeScale(int version, float factor, float scale, double ratio) {
        return 0.081615984f;
    }

    private static String getSimSlotKey(Context context) {
        return null;
    }
}
