/*
 * Takes a Callback to hold; the parameter is annotated to accept null.
 */
package app.callback;

import androidx.annotation.Nullable;

public interface CallbackReceiver {
    void setCallback(@Nullable Callback callback);
}
