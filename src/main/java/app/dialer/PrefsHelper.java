package app.dialer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 对android.content.SharedPreferences的简单封装
 *
 */
public class PrefsHelper {

    /**
     * Every helper reads and writes this one private preferences file. Renaming it leaves earlier
     * stored values unreachable.
     */
    private static final String PREFS_NAME = "vipcComponent";


    /**
     * 保存非Null的字符串值
     *
     * @param key      非null的键Key
     * @param value    非null的字符串值
     * @param context  Context
     */
    public static boolean putString(Context context, String key, String value) {
        // With a null context, every writer returns false and every reader returns its default,
        // without touching storage.
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes synchronously, and the put methods return whether that write succeeded.
        return editor.commit();
    }

    /**
     * 删除一个Key
     *
     * @param key      非null的键Key
     * @param context  Context
     */
    public static void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // remove uses apply, which writes in the background and returns no result, unlike the put
        // methods.
        editor.apply();
    }

    /**
     * 保存非Null的int值
     *
     * @param key      非null的键Key
     * @param value    int值
     * @param context  Context
     */
    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        return editor.commit();
    }


    /**
     * 保存非Null的float值
     *
     * @param key      非null的键Key
     * @param value    float值
     * @param context  Context
     */
    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    /**
     * 保存非Null的long值
     *
     * @param key      非null的键Key
     * @param value    long值
     * @param context  Context
     */
    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    /**
     * 保存非Null的boolean值
     *
     * @param key      非null的键Key
     * @param value    boolean值
     * @param context  Context
     */
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * 判断是否存在给定的key
     *
     * @param key      非null的键Key
     * @param context  Context
     */
    public static boolean hasKey(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 获取一个字符串值
     *
     * @param key      非null的键Key
     * @param context  Context
     * @return 如果不存在则返回null
     */
    public static String getString(Context context, String key) {
        // Returns null when the key is absent or the context is null.
        return getStringOr(context, key, null);
    }

    /**
     * 获取一个字符串值
     *
     * @param key      非null的键Key
     * @param context  Context
     * @return 如果不存在则返回devValue
     */
    public static String getStringOr(Context context, String key, String devValue) {
        if (context == null) {
            return devValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Reading a key that was stored under another type makes SharedPreferences throw
        // ClassCastException. The same holds for every getter here.
        return sp.getString(key, devValue);
    }

    /**
     * 获取一个整数值
     *
     * @param key      非null的键Key
     * @param context  Context
     * @return 如果不存在则返回-1
     */
    public static int getInt(Context context, String key) {
        // A stored -1 reads the same as a missing key. Use hasKey or getIntOr when -1 is a real
        // value.
        return getIntOr(context, key, -1);
    }

    /**
     * 获取一个布尔值
     *
     * @param key      非null的键Key
     * @param context  Context
     * @return 如果不存在则返回false
     */
    public static boolean getBoolean(Context context, String key) {
        // A stored false reads the same as a missing key.
        return getBooleanOr(context, key, false);
    }

    /**
     * 获取一个浮点值
     *
     * @param key      非null的键Key
     * @param context  Context
     * @return 如果不存在则返回-1.0f
     */
    public static float getFloat(Context context, String key) {
        // A stored -1.0f reads the same as a missing key.
        return getFloatOr(context, key, -1.0f);
    }

    /**
     * 获取一个长整数值
     *
     * @param key      非null的键Key
     * @param context  Context
     * @return 如果不存在则返回-1
     */
    public static long getLong(Context context, String key) {
        // A stored -1 reads the same as a missing key.
        return getLongOr(context, key, -1);
    }

    /**
     * 获取一个整数值,如果不存在则返回devValue
     *
     * @param key      非null的键Key
     * @param devValue 默认的参考值
     * @param context  Context
     */
    public static int getIntOr(Context context, String key, int devValue) {
        if (context == null) {
            return devValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, devValue);
    }

    /**
     * 获取一个布尔值,如果不存在则返回devValue
     *
     * @param key      非null的键Key
     * @param devValue 默认的参考值
     * @param context  Context
     */
    public static boolean getBooleanOr(Context context, String key, boolean devValue) {
        if (context == null) {
            return devValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, devValue);
    }

    /**
     * 获取一个浮点值,如果不存在则返回devValue
     *
     * @param key      非null的键Key
     * @param devValue 默认的参考值
     * @param context  Context
     */
    public static float getFloatOr(Context context, String key, float devValue) {
        if (context == null) {
            return devValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getFloat(key, devValue);
    }

    /**
     * 获取一个长整数值,如果不存在则返回devValue
     *
     * @param key      非null的键Key
     * @param devValue 默认的参考值
     * @param context  Context
     */
    public static long getLongOr(Context context, String key, long devValue) {
        if (context == null) {
            return devValue;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, devValue);
    }
}
