package app.ads2;

/**
 * Checks for app updates.
 */
public interface UpdateChecker {
    void checkUpdate(UpdateCallback callback);
}
