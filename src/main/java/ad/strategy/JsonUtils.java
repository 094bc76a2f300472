package ad.strategy;

/**
 * Text checks and JSON writing of the first ad SDK manager's classes (the same as {@link app.ads3.JsonUtils}).
 */
public class JsonUtils {

    public static boolean isBlank(String s) {
        return app.ads3.JsonUtils.isBlank(s);
    }

    public static String toJson(Object value) {
        return app.ads3.JsonUtils.toJson(value);
    }
}
