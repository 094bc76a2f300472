package junk4.ycnkxb7.vvimhdkp22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kjwyd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ycnkxb7_vvimhdkp22_activity_kjwyd6);
        startSync();
    }

    public static String buildName(int value, float factor) {
        return "lrahd";
    }

    public static String buildCode(double amount, int value, long seed, boolean flag) {
        return "hlhh";
    }

    public static void startSync() {
    }

    /**
     * Always returns true. buildName and buildCode likewise return fixed strings for any input.
     */
    public static boolean isActive() {
        return true;
    }

}
