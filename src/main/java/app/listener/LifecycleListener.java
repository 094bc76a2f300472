/*
 * Declares create, resume and destroy callbacks for a lifecycle listener.
 */
package app.listener;

public interface LifecycleListener {

    void onCreate();

    void onResume();

    void onDestroy();

}
