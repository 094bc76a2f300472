/*
 * Shows one layout when created; three static getters return constants for any input, and one
 * static reset takes two values but runs no statements.
 */
package junk3.txac3.xvdossqoyoa60;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xwynbxtti2Activity extends Activity {

    public static float getSpeed(int first,double second,long third){
        return 0.29845232F;
    }

    public static String getName(float first,int second,String third,long fourth){
        return "dhmubye";
    }

    public static int getCount(long first){
        return -2031423808;
    }

    public static void resetState(double first,long second){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because resetState has an empty body, this call leaves everything as it was before the
        // layout is set.
        resetState(0.2821043801391806, 8866025173117081973L);
        setContentView(R.layout.junk3_txac3_xvdossqoyoa60_activity_xwynbxtti2);
    }
}
