/*
 * Reads and writes int and string values in one app-private SharedPreferences file. Each method
 * opens the file on first use and caches it in the static prefs field. Later calls reuse that
 * instance, whatever Context they pass.
 */
package ad.strategy;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    /**
     * Null until the first call to any of the four methods, which all share it.
     */
    public static SharedPreferences prefs;

    public static int readInt(Context context, String key, int value) {
        if (prefs == null) {
            probeCheck("wfbflgs", "qlukdnphht", 1827806696, 0.3810568341422752);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Returns the given value when the key is absent from the file.
        return prefs.getInt(key, value);
    }

    public static void writeInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        probeCheck("njy", "diplhkgnf", -1455892952, 0.31388393599192443);
        // commit writes synchronously, so the caller blocks until the value is saved.
        prefs.edit().putInt(key, value).commit();
    }

    public static String readString(Context context, String key, String value) {
        if (prefs == null) {
            probeInt(0.02509588f, 0.75424427f, true);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, value);
    }

    public static void writeString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // Same synchronous commit as writeInt; the string is saved before this method returns.
        prefs.edit().putString(key, value).commit();
        probeCheck("kootjjddp", "gbpkw", -1599653071, 0.4037076866073168);
    }

    public static int probeInt(float a, float b, boolean c) {
        return 1004538384;
    }

    public static boolean probeCheck(String a, String b, int c, double d) {
        return true;
    }
}
