/*
 * Pairs a string key with an untyped value; both fields are public and mutable.
 */
package app.ring.model;

public class KeyValue {
    public String key;
    public Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        label(0.022467315F);
        this.value = value;
    }

    public static String label(float scale) {
        return "ycorrj";
    }
}
