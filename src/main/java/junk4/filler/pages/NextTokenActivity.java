/*
 * Shows a layout after calling nextToken, which returns the same long for every set of flags and
 * size. No token sequence advances between screen openings.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NextTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(true, false, true, 1492193624);
        setContentView(R.layout.junk4_qwoi6_nfjhbcflsvdhwr13_activity_sclqnnuhm9);
    }

    public static long nextToken(boolean total, boolean bytes, boolean token, int size) {
        return 5376494149840715828L;
    }
}
