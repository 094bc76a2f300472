/*
 * Holds the DAO session in a lazily created singleton. Callers reach the session through
 * getInstance().getSession(), which returns null until something assigns the public session field.
 */
package app.storage;

import app.video.data.DaoSession;

public class SessionManager {
    public DaoSession session;

    public SessionManager() {
        isReady(false,0.8002623269811818,0.6027358f);
    }

public static boolean isReady(boolean enabled,double ratio,float factor){

      return   true;
    }

    public DaoSession getSession() {
        return session;
    }

    /**
     * This is a class-initialization holder: the manager is created on the first access to this
     * class.
     */
    public static class SessionHolder {
        public static SessionManager instance = new SessionManager();

        public static SessionManager getInstance() {
            return instance;
        }
    }

    public static SessionManager getInstance() {
        return SessionHolder.getInstance();
    }
}
