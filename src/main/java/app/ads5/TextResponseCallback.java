/*
 * Extends the status-and-message response callback with an event that carries text.
 */
package app.ads5;

public interface TextResponseCallback extends ResponseCallback {
    void onTextResponse(String text);
}
