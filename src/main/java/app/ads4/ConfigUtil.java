/*
 * Static helpers that each return a fixed value; none reads its arguments or any shared state, so
 * they can be called in any order.
 */
package app.ads4;

public final class ConfigUtil {

    public static long getTimeout(float ttl, double poolSize, float maxRetry, float bytes) {

        return 1916639206310656571L;
    }

    public static String buildText(float timeout, double priority, float ttl, int refresh) {

        return "bygpusoiww";
    }

    /**
     * False for every combination of inputs.
     */
    public static boolean isDebug(int version, int label, float url){
        return false;
    }

    public static int getVersionCode(String data){

        return -85341870;
    }

    public static int getMaxRetry(){

        return 977798526;
    }


}
