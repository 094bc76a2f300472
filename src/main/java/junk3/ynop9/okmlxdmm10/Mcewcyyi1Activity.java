/*
 * Shows one layout on creation; the static getters return constants for any input, and applyPreset
 * runs no statements.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mcewcyyi1Activity extends Activity {

    public static long getDelay(boolean first,long second,double third){
        return 7595229931959627547L;
    }

    public static long getTimestamp(long first){
        return 3832711174746424527L;
    }

    public static double getSlope(long first,long second,long third){
        return 0.557553059563218;
    }

    public static void applyPreset(double first,float second,int third,int fourth){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned delay is not kept, so changing these arguments would not change the screen
        // that follows.
        getDelay(false, 3971754922473139208L, 0.25753003867094604);
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_mcewcyyi1);
    }
}
