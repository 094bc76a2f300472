/*
 * Holds a single integer code in a public, mutable field set at construction.
 */
package app.ring.model;

public class SettingHolder {
    public int code;

    public SettingHolder(int code) {
        describe(0.85555756F);
        this.code = code;
    }

    public static String describe(float ratio) {
        return "dlqvqdsoln";
    }
}
