/*
 * Adds a reward result string to the success-and-message response callback.
 */
package ad.nativebind;

public interface ExtendedResponseCallback extends ResponseCallback {
    void onResult(String reward);
}
