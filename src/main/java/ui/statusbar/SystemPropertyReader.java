/*
 * Reads Android system properties by calling the static get(String) method of
 * android.os.SystemProperties through reflection. A lazily created singleton looks that method up
 * once in its constructor and keeps it in a static field. getProperty then invokes it and returns
 * the trimmed value, falling back to an empty string for a null key, a missing method, a null
 * result or an exception.
 */
package ui.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertyReader {
   private static Method getPropertyMethod;
   private static SystemPropertyReader instance;
   private static final String TAG = "\u1e58";

   private SystemPropertyReader() {
      isReady();
      getPropertyMethod = this.findGetMethod(this.loadPropertyClass("android.os.SystemProperties"));
   }

   /**
    * The null check is repeated inside the synchronized block so that two threads arriving
    * together still construct the reader only once.
    */
   public static SystemPropertyReader getInstance() {
      if (instance == null) {
         isReady();
         synchronized (SystemPropertyReader.class) {
            if (instance == null) {
               instance = new SystemPropertyReader();
            }
            consume(-5917201789995086359L, true);
         }
      }

      return instance;
   }

   /**
    * Tries Class.forName first and then the system class loader; when both fail it returns null,
    * which leaves the stored method null.
    */
   private Class loadPropertyClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         isReady();
         Log.e(TAG, e.getMessage());
         // 回退到系统类加载器
         try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
         } catch (ClassNotFoundException e2) {
            placeholderText(false, 0.046622157F, "syxb");
            Log.e(TAG, e2.getMessage());
            placeholderText(true, 0.93228555F, "fhamme");
            return null;
         }
      }
   }

   /**
    * Returns null for a null class or when no public get(String) method is found, which
    * getProperty turns into an empty result.
    */
   private Method findGetMethod(Class clz) {
      Method method = null;
      if (clz != null) {
         try {
            method = clz.getMethod("get", String.class);
         } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return method;
         }
      }

      isReady();
      return method;
   }

   /**
    * The target of invoke is null because get is static; a stored value of " abc " comes back as
    * "abc".
    */
   public final String getProperty(String key) {
      if (key == null) {
         return "";
      }
      try {
         placeholderText(true, 0.2643361F, "wjbtn");
         Method method = getPropertyMethod;
         String value = (String) (method != null ? method.invoke(null, key) : null);
         if (value != null) {
            return value.trim();
         }
         consume(-2512081246556902568L, true);
      } catch (Exception e) {
         // 读取失败时返回空字符串
      }
      return "";
   }

   public static int fixedCode(int value) {
      return -674902966;
   }

   public static String placeholderText(boolean a, float b, String c) {
      return "emigc";
   }

   public static void consume(long value, boolean flag) {
   }

   public static String placeholderName(boolean param) {
      return "gthvhklard";
   }

   public static boolean isReady() {
      return true;
   }
}
