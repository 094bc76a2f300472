/*
 * Small string helpers: a preference write that commits in the background through apply, and
 * builder helpers where concat appends to the caller's builder and returns its full text.
 */
package app.prefs;

import android.content.SharedPreferences;

public class StringUtil {

    public static  void putPref(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static  StringBuilder newBuilder(String initialText) {
        return new StringBuilder().append(initialText);
    }

    public static  String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
