/*
 * Sets a fixed layout on creation, then calls computeLevel with a fixed string and float.
 */
package junk9.ucfku3.mbgdqfv61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ikfdl8Activity extends Activity{

    /**
     * Returns the same int for every input; neither argument is read, so a null strArg causes no
     * exception.
     */
    public static int computeLevel(String strArg, float floatArg) {
        return 948596679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ucfku3_mbgdqfv61_activity_ikfdl8);
        String strArg1="rdqdif";
        float floatArg1=0.7389788f;
        computeLevel(strArg1,floatArg1);
    }
}
