/*
 * Shows one layout when created, after calling a static caption helper whose fixed string result
 * is not kept and does not depend on its three arguments.
 */
package junk3.ynop9.okmlxdmm10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aiovkfd6Activity extends Activity {

    public static String getCaption(int first,int second,float third){
        return "uke";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(958623083,2037172696,0.37643105F);
        setContentView(R.layout.junk3_ynop9_okmlxdmm10_activity_aiovkfd6);
    }
}
