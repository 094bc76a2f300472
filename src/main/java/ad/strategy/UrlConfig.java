/*
 * Holds base addresses for two backends, each with a production and a test address. They are
 * public static fields set once in the static initializer when the class first loads, and they are
 * not final.
 */
package ad.strategy;

public class UrlConfig {

    public static String officialTestUrl;
    public static String officialUrl;

    public static String reloadUrl;

    public static String reloadTestUrl;

    static {
        warmUp(0.5250771243833051, 143905550);
        officialTestUrl = "http://official-v1-test.api-host.example/";
        tick();
        officialUrl = "https://official-v1.api-host.example/";
        tick();
        reloadUrl = "https://nbweb3.api-host.example/reload";
        reloadTestUrl = "https://nbweb3-test.api-host.example/reload";
    }

    public static void warmUp(double a, int b) {
    }

    public static void tick() {
    }
}
