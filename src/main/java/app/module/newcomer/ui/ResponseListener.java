package app.module.newcomer.ui;

/**
 * Hears whether a request of the newcomer screens succeeded, with the response text.
 */
public interface ResponseListener {
    void onResult(boolean success, String response);
}
