package app.ads3;

import com.google.gson.Gson;

/**
 * Text checks and JSON writing of the ad layer.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String toJson(Object value) {
        return value == null ? "" : GSON.toJson(value);
    }
}
