/*
 * Inflates a single layout on creation. Its five static helpers each return a constant and read
 * none of their parameters, and onCreate calls one of them first without keeping the result.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aipysyf7Activity extends Activity {

    public static String getHint(int first){
        return "cxpcwvgvhe";
    }

    public static long getSeed(long first,String second,boolean third){
        return 8938235801014128971L;
    }

    /**
     * Returns the same negative count on every call.
     */
    public static int getRetries(){
        return -307090714;
    }

    public static String getCategory(double first,boolean second,long third,double fourth){
        return "dxrflocxa";
    }

    public static float getAngle(boolean first,double second,double third){
        return 0.82967466F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCategory(0.6974584107947563,true,-6659855524317139119L,0.6738783964733145);
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_aipysyf7);
    }
}
