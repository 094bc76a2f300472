/*
 * Keeps one process-wide Context, set at most once, for code that has no Context of its own.
 */
package app.util5;

import android.content.Context;

public class AppContext {

    private static Context appContext;

    public static void init(Context context) {
        // Only the first non-null call takes effect. The application context is stored, not the
        // passed Activity or Service.
        if(context!=null&&appContext==null){
            appContext=context.getApplicationContext();
        }
    }

    /**
     * Returns null until init has received a non-null context.
     */
    public static Context getAppContext(){
        return appContext;
    }

}
