/*
 * Sets a fixed layout as the activity's screen on creation, after calling readSeed, which returns
 * one constant long.
 */
package junk9.skcfck9.mlrkqwwjkt136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Apdena1Activity extends Activity{

    /**
     * Ignores both arguments, so a null strArg is accepted and gives the same value.
     */
    public static long readSeed(boolean boolArg, String strArg) {
        return -7812139998567215902L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean boolArg1=false;
        readSeed(boolArg1,"uhacbdt");
        setContentView(R.layout.junk9_skcfck9_mlrkqwwjkt136_activity_apdena1);
    }
}
