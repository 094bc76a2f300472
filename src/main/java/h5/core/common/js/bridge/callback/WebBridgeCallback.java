package h5.core.common.js.bridge.callback;

/**
 * Common type of the callbacks that the web pages' ad bridges hand their results to; each callback
 * interface declares its own result methods.
 */
public interface WebBridgeCallback {
}
