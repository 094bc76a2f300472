/*
 * Error listener for the checkDevice request started by CheckRunnable; any network error reports
 * result 0 to the owner's listener when one is set.
 */
package app.push;

import app.net.NetworkCallbacks;
import app.net.error.NetworkError;

public class CheckErrorCallback implements NetworkCallbacks.ErrorListener {
    public final CheckRunnable owner;

    public CheckErrorCallback(CheckRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onError(NetworkError error) {
        if (owner.listener != null) {
            owner.listener.onResult(0);
        }
    }
}
