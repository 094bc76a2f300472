/*
 * Activity that only inflates its layout in onCreate and calls none of its static helpers; each
 * helper returns a fixed long, int or string and reads none of its parameters.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nvllusove3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_nvllusove3);
    }

    public static long pickLong(boolean first, boolean x, long n, int timeRemaining) {
        return (8372832360328838896L);
    }

    public static String getPrefix() {
        return ("udcowgti");
    }

    public static int getLimitValue() {
        return (2118626088);
    }

    public static String getSuffix(float maxy, float minx) {
        return ("bajmda");
    }

    /**
     * Returns the same string for any margin, font size, color or padding.
     */
    public static String makeText(int margin, String labelFontSize, int color, float padding) {
        return ("hxpa");
    }
}
