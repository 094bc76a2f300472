/*
 * Single-method callback that hands its caller one boolean result.
 */
package sdk.lib.common.bridge;

public interface BridgeCallback {
	void onResult(boolean result);
}
