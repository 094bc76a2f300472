/*
 * Takes a CompleteCallback; the setter's parameter is annotated to accept null.
 */
package app.callback;

import androidx.annotation.Nullable;

public interface CompleteCallbackSetter {
    void setCompleteCallback(@Nullable CompleteCallback callback);
}
