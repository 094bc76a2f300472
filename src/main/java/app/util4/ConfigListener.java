/*
 * Lifecycle callbacks: start, a config change carrying a RedpacketResult, a message, stop, and a
 * failure given as a string.
 */
package app.util4;

import redpacket.RedpacketResult;

public interface ConfigListener {
    void onStart();

    void onConfigChanged(RedpacketResult result);

    void onMessage(String message);

    void onStop();

    void onFailure(String e);
}
