/*
 * Shows one layout on creation and nothing else, because onCreate calls none of the five static
 * helpers. Each helper returns a fixed string, double or float and ignores its parameters, so its
 * result is the same for any input.
 */
package junk3.wck8.bpfpa114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vyyoar3Activity extends Activity {

    public static String getSuffix(float first,float second){
        return "jti";
    }

    public static double getRadius(int first,long second,boolean third){
        return 0.8287591172034686;
    }

    public static String getLabelText(int first,long second,float third,float fourth){
        return "ucqvpe";
    }

    public static float getHeight(long first,float second,long third,float fourth){
        return 0.95555925F;
    }

    public static double getLevel(boolean first,boolean second,float third){
        return 0.5806412945795904;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wck8_bpfpa114_activity_vyyoar3);
    }
}
