/*
 * Activity that only inflates its layout; matchesText is not called here and returns false for any
 * two strings and either strict value.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uobgwut4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_uobgwut4);
    }

    public static boolean matchesText(String widthRatio, boolean strict, String edgeMaxX) {
        return (false);
    }
}
