package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jcluufsq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_jcluufsq0);
        computeIndex(-1395027186, -338090515, -3345329646156275614L);
    }

    public static int computeIndex(int value, int otherValue, long seed) {
        return 1149321265;
    }

    /**
     * The body is empty, so any arguments are accepted.
     */
    public static void applyConfig(float factor, String text, long seed) {
    }

}
