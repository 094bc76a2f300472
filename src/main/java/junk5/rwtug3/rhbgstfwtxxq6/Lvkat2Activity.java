/*
 * Activity that calls checkFlag with a float and a string literal, ignoring its result, then
 * inflates its layout; both static predicates here return false for any input.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lvkat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.7718285f, "geqn");
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_lvkat2);
    }

    public static boolean isReady(long hBase, double min, double max) {
        return (false);
    }

    public static boolean checkFlag(float maxx, String labelFontSize) {
        return (false);
    }
}
