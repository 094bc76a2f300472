/*
 * Holds one process-wide PlaybackSettings reference behind a lazily created singleton. getInstance
 * builds the instance on first use inside a lock on the class. It checks for null again inside the
 * lock so that concurrent first calls create only one instance.
 */
package app.settings2;

public class AppSettings {
    private static AppSettings instance;
    /**
     * Null until setSettings is called. getSettings returns whatever was last set, including null.
     */
    private PlaybackSettings settings;

    private AppSettings() {
        initDefaults();
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            computeFactor(0.885101305142764,0.8472964387317106,614389697,0.7691510705706425);
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
                syncState(false,false);
            }
        }
        return instance;
    }

    public void setSettings(PlaybackSettings settings) {
        this.settings = settings;
        syncState(false,true);
    }

    public PlaybackSettings getSettings() {
        return settings;
    }




    public static float computeFactor(double buffer, double bound, int width, double balance){

        return 0.52302796F;
    }

    public static boolean isEnabledFor(float seed, long version, long timestamp, double balance){
        return false;
    }


    public static boolean syncState(boolean scale, boolean bound){
        return true;
    }

    public static boolean initDefaults(){
        return true;
    }
}
