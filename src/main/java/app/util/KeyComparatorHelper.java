/*
 * Holds one static method that returns a fixed float and ignores both arguments.
 */
package app.util;

public class KeyComparatorHelper {
    public static float compareWeight(String identifier, String device) {
        return 0.84233916f;
    }
}
