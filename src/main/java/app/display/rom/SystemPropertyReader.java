/*
 * Reads Android system properties by reflectively calling the static get(String) of
 * android.os.SystemProperties. The constructor, run once through getInstance, resolves that method
 * into the static getMethod field. getProperty then invokes it for each name. When the class or
 * method cannot be found, getMethod stays null and every lookup returns an empty string.
 */
package app.display.rom;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    public static final String TAG = "\u1e58";
    public static SystemPropertyReader instance2;
    public static Method getMethod;

    public SystemPropertyReader(){
        // Each construction overwrites the static getMethod field that getProperty reads.
        getMethod = findGetMethod(getSystemProperty("android.os.SystemProperties"));
    }

    public static SystemPropertyReader getInstance() {
        if (instance2 == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance2 == null) {
                    instance2 = new SystemPropertyReader();
                }
            }
        }
        return instance2;
    }

    /**
     * Tries Class.forName first and then the system class loader, logging each failure, and
     * returns null if both fail.
     */
    public Class getSystemProperty(String className) {
        Class systemPropertyClazz = null;
        try {
            systemPropertyClazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                systemPropertyClazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
            }
        }
        return systemPropertyClazz;
    }

    public Method findGetMethod(Class SystemProperties) {
        // A null class means neither loader found it, so no method is resolved.
        if (SystemProperties == null) return null;
        Method get = null;
        try {
            get = SystemProperties.getMethod("get", String.class);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return get;
    }

    public String getProperty(String propName) {

        String value = "";
        // A null name and a missing value both give an empty string, never null.
        if (propName == null) return value;
        try {
            Object invoke = getMethod != null ? getMethod.invoke(null, propName) : null;
            if (invoke != null) value = (String) invoke;
            // Surrounding whitespace is trimmed, so " 12 " becomes "12"; an invoke error is
            // swallowed and the empty default is returned.
            value = value.trim();
        } catch (Exception e) {
            //no log
        }
        return value;
    }
}
