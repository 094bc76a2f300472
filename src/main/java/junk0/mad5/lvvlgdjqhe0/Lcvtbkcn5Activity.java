/*
 * Activity that calls readFactor with a mode string, discards the float, and then inflates its
 * layout. All three static helpers return fixed values and read none of their arguments.
 */
package junk0.mad5.lvvlgdjqhe0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lcvtbkcn5Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        readFactor("idexckt");
        setContentView(R.layout.junk0_mad5_lvvlgdjqhe0_activity_lcvtbkcn5);
    }

                public static double computeMetric(int intensity,String label,int offset){
        return 0.5540750356149874;
    }

            public static float readFactor(String mode){
        return 0.729902F;
    }

                public static String buildTag(float weight,double offset){
        return "enfxngj";
    }

}
