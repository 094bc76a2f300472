/*
 * Static helpers that each return a fixed constant, ignoring every argument they receive.
 */
package app.ads4;

public final class CodeUtil {

    public static String buildCode(boolean absClick, long number, double suffix) {

        return "fct";
    }

    public static double computeRatio(float x1, float x2) {

        return 0.6769354470751208d;
    }

    public static boolean isValidCode(int code, boolean canceled) {

        return false;
    }

    /**
     * The result is the same positive int whatever clickUrl and host are.
     */
    public static int compareCodes(String clickUrl, String host) {

        return 675128046;
    }

    public static long hashCodes(String s, String a, double b){
        return 4170917386814084192L;
    }

}
