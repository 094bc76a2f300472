/*
 * Single-method callback delivering one boolean result, shaped like BridgeCallback.
 */
package sdk.lib.common.callback;

public interface BoolCallback {
    void onResult(boolean result);
}
