/*
 * Holder for one getText method that returns a fixed string.
 */
package app.ads4;

public final class LangUtil {

    public static String getText() {

        return "scu";
    }
}
