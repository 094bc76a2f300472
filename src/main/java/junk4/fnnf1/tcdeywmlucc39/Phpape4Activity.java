/*
 * Sets its layout first and then calls an empty preparation hook. The remaining static readers and
 * calculators each return one fixed value no matter what is passed.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phpape4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_phpape4);
        prepareScreen();
    }

    public static long readStamp(){
        return -5967724090717672648L;
    }

    /**
     * Has no body, so calling it after setContentView changes nothing on screen.
     */
    public static void prepareScreen(){
    }

    public static float computeLevel(double level,boolean valid,long time){
        return 0.2607234F;
    }

    public static int readLimit(){
        return -1592699154;
    }

    public static double computeFactor(String value,float level){
        return 0.43773921659190806;
    }
}
