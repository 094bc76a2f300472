/*
 * Activity whose onCreate calls getRadius and drops the float before setting its layout; getIndex,
 * getMargin and getRadius each return a hard-coded value whatever they are passed.
 */
package junk5.rwtug3.rhbgstfwtxxq6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mhgxtoxnl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk5_rwtug3_rhbgstfwtxxq6_activity_mhgxtoxnl1);
    }

    public static int getIndex() {
        return (-834780686);
    }

    public static float getMargin(double opacity, int color, String padding) {
        return (0.10384673f);
    }

    public static float getRadius() {
        return (0.16136825f);
    }
}
