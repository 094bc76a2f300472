/*
 * Calls buildHeader with a flag, a time, a double and a text before inflating its layout. The
 * warmup and bounds methods have no body, and the range check always returns false.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sqlpsnro7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(true,-5379699987789113584L,0.6082242923982382,"mfcpp");
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_sqlpsnro7);
    }

    public static void applyWarmup(){
    }

    public static String buildHeader(boolean level,long time,double value,String text){
        return "bjjly";
    }

    public static void applyBounds(double count,float rate,float total,double factor){
    }

    public static boolean isInRange(double total,float offset,String tag,float height){
        return false;
    }
}
