/*
 * Inflates one layout when created. The five static helpers return a fixed string, boolean or long
 * no matter what is passed, so they can be called with any values, including null strings.
 */
package junk3.wck8.bpfpa114;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Klbpup2Activity extends Activity {

    public static String getMessage(boolean first,int second,double third){
        return "exdyl";
    }

    public static boolean isVisible(int first,double second,boolean third,double fourth){
        return false;
    }

    public static String getTag(String first,long second,double third,float fourth){
        return "bbxq";
    }

    public static String getColor(boolean first,boolean second){
        return "wroiy";
    }

    public static long getIndex(long first,String second,boolean third,int fourth){
        return 7810820829167481980L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message is not kept, so only setContentView affects what appears.
        getMessage(false,1708793342,0.7752223473038503);
        setContentView(R.layout.junk3_wck8_bpfpa114_activity_klbpup2);
    }
}
