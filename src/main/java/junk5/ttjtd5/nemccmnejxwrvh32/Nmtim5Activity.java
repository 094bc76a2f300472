/*
 * Activity that calls logMessage with a fixed string before setting its layout. logMessage and
 * recordEntry both have empty bodies, so nothing is written or kept.
 */
package junk5.ttjtd5.nemccmnejxwrvh32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nmtim5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nmtim5Activity.logMessage("metruhtx");
        setContentView(R.layout.junk5_ttjtd5_nemccmnejxwrvh32_activity_nmtim5);
    }

    public static String labelText() {
        return "yrjpq";
    }

    public static void recordEntry(double ratio, boolean enabled, int count, String text) {
    }

    /**
     * A null message is accepted, since the body never reads it.
     */
    public static void logMessage(String message) {
    }
}
