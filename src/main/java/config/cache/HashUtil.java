/*
 * Three static helpers, each returning a fixed double whatever its arguments.
 */
package config.cache;

public final class HashUtil {
   public static double hashA(long l, boolean flag, String s, boolean flag1) {
      return 0.5330592283691014D;
   }

   public static double hashB(float f, double d, String s) {
      return 0.6120335642760752D;
   }

   public static double hashC(int i) {
      return 0.5530105798940862D;
   }
}
