package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sujcdeqp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(5915292308686073400L);
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_sujcdeqp5);
    }

    public static int computeSlot(long seed) {
        return 1300411697;
    }

    /**
     * Returns one constant int whatever value, factor, flag and seed are.
     */
    public static int computeWindow(int value, float factor, boolean flag, long seed) {
        return -675035671;
    }

}
