/*
 * Multiplier data read from JSON: an integer multiple, and a code under the key multiplecode that
 * maps to multipleCode. The static helpers ignore their arguments and return fixed values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo
{
    /**
     * Has no annotation, so the JSON key must be exactly "multiple".
     */
    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static String dummyTag() {
        return "kpfgyv";
    }

    public static String dummyLabel(String prefix) {
        return "xxbquy";
    }

    public static float dummyScore(long seed, double bias, long salt) {
        return 0.7853553F;
    }

    public static long dummyCount(double a, double b, float c, int d) {
        return 3012474414263237048L;
    }

    public static int dummyIndex(float seed, String tag) {
        return 213756140;
    }
}
