/*
 * Activity that calls drawFrame with two doubles, a float and an int before setting its layout;
 * drawFrame and logEvent have empty bodies, and the other three helpers return constants.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ybmkkno5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawFrame(0.8824169208614444d, 0.3564677549926524d, 0.16655058f, 1345230724);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_ybmkkno5);
    }

    public static boolean isOpen() {
        return true;
    }

    public static long readStamp(float ratio, String text, double value, float otherRatio) {
        return -3652391128443822143L;
    }

    public static boolean isLocked(double value, float ratio, int count, double otherValue) {
        return false;
    }

    /**
     * Draws nothing and keeps no state, so calling it before setContentView has no effect on the
     * view.
     */
    public static void drawFrame(double x, double y, float ratio, int count) {
    }

    public static void logEvent(long time, String text) {
    }
}
