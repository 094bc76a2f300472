/*
 * Typed get, put and remove helpers over one private SharedPreferences file, opened from the given
 * context on every call. Each method tolerates a null context: getters return the default, puts
 * return false and remove does nothing. Puts write synchronously with commit and report the
 * result, while remove uses apply and returns before the write finishes. The short getters default
 * to false for booleans, -1 for numbers and null for strings.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class QfqPreferencesUtil {
    /**
     * Renaming this points every call at a new, empty file, and values already stored would no
     * longer be read.
     */
    private static final String PREFERENCE_NAME = "vipcComponent";

    public static boolean contains(Context context, String key) {
        if (context == null)
            return false;
        // A key counts as present whatever type its value has.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static float getFloat(Context context, String key) {
        // -1 is the missing-key default, so a stored -1 cannot be told apart from an absent key
        // without contains.
        return getFloat(context, key, -1);
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, -1);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static boolean putBoolean(Context context, String key, boolean val) {
        if (context == null)
            return false;
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, val);
        // commit blocks the calling thread until the disk write ends and returns false if it
        // fails; the other puts behave the same.
        return editor.commit();
    }

    public static boolean putFloat(Context context, String key, float val) {
        if (context == null)
            return false;
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key, val);
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int val) {
        if (context == null)
            return false;
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, val);
        return editor.commit();
    }

    public static boolean putLong(Context context, String key, long val) {
        if (context == null)
            return false;
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, val);
        return editor.commit();
    }

    public static boolean putString(Context context, String key, String val) {
        if (context == null)
            return false;
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // SharedPreferences treats a null string value as a removal, so putString with null
        // deletes the key.
        editor.putString(key, val);
        return editor.commit();
    }

    public static void remove(Context context, String key) {
        if (context == null)
            return;
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // apply schedules the removal in the background and reports no result, unlike the puts.
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        if (context == null)
            return def;
        // Reading a key stored with a different type throws ClassCastException from
        // SharedPreferences; the other typed getters behave the same.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static float getFloat(Context context, String key, float def) {
        if (context == null)
            return def;
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        if (context == null)
            return def;
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getInt(key, def);
    }

    public static long getLong(Context context, String key, long def) {
        if (context == null)
            return def;
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getLong(key, def);
    }

    public static String getString(Context context, String key, String def) {
        if (context == null)
            return def;
        // With a null def, a missing key yields null.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, def);
    }
}
