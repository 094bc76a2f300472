/*
 * Splash listener with one failure hook that carries a message and one start hook.
 */
package app.ads4;

public interface SplashCallback {

    void onFailed(String msg);

    void onStart();

}
