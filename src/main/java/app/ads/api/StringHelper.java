/*
 * decorateKey returns one fixed string whatever key is passed, including null.
 */
package app.ads.api;

public final class StringHelper {
    public static String decorateKey(String key) {
        return "cseqpb";
    }
}
