/*
 * Callback delivering several boolean results at once, in an order the caller defines.
 */
package app.ring.config;

/**
 * 自定义回调接口，用于返回多个布尔值
 */
public interface BooleanCallback {
    void onResult(boolean... values);
}
