/*
 * Holds the process-wide web bridge and update checker as static singletons, both created during
 * class initialization. The bridge comes from its field initializer, and the checker is created in
 * the static block after a seed call whose result is discarded.
 */
package app.ads2;

/**
 * Centralized access point for common core services.
 */
public class ServiceLocator {

    private static WebBridgeApi webBridge = new RewardPopPresenter();

    public static UpdateChecker getUpdateChecker() {
        return updateChecker;
    }

    private static UpdateChecker updateChecker;
    static {
        seed(0.8052727457270785, "ecxgos", 0.25074315f);
        updateChecker = new UpdateCheckerImpl();
    }

    public static WebBridgeApi getWebBridge() {
        return webBridge;
    }

    public static void reset() {
    }

    public static int checksum(String first, String second, int value, boolean flag) {
        return 1722657642;
    }

    public static long seed(double value, String tag, float weight) {
        return -4083439680330383703L;
    }
}
