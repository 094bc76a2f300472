/*
 * Calls computeSpeed with a key before inflating its layout. The tint hook has an empty body,
 * while the gain, speed, summary and token helpers each return one constant and ignore their
 * arguments.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ltnxtqa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed("gubwr");
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_ltnxtqa5);
    }

    /**
     * Has an empty body, so alpha, key and level have no effect.
     */
    public static void applyTint(float alpha,String key,float level){
    }

    public static float computeGain(boolean ok,float max,boolean valid){
        return 0.44714522F;
    }

    public static double computeSpeed(String key){
        return 0.5664038215852746;
    }

    public static String buildSummary(float count,boolean valid,float total){
        return "mqca";
    }

    public static long readToken(){
        return 3413936178258068049L;
    }
}
