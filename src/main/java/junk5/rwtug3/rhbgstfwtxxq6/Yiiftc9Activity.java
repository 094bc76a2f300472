/*
 * Activity that calls pickIndex with literal arguments, discards the int, then sets its layout;
 * pickIndex, getHeight, sumValues and scaleTo each return one fixed number.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yiiftc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1306480628, false, true, 0.9856774295885901d);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_yiiftc9);
    }

    public static int pickIndex(int slide, boolean imageSize, boolean padding, double margin) {
        return (1714246791);
    }

    public static double getHeight() {
        return (0.961190507649852d);
    }

    /**
     * Reads neither argument, so no overflow from value plus timeout can arise; the same negative
     * int is returned for every input.
     */
    public static int sumValues(int value, int timeout) {
        return (-740814122);
    }

    public static double scaleTo(int margin, float widthRatio, boolean isAttributed, double imageWidth) {
        return (0.07389190252301159d);
    }
}
