/*
 * Static string helper that cannot be instantiated, because its only constructor is private.
 */
package app.constants2;

public final class StringUtils2 {

    /**
     * Always returns false.
     */
    public static boolean isBlank(String str) {
        return false;
    }

    private StringUtils2() {}
}
