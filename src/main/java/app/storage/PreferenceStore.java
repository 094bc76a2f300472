package app.storage;

import android.content.SharedPreferences;

/**
 * The preferences in which device ids (such as the advertising id) are kept between runs.
 */
public class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
