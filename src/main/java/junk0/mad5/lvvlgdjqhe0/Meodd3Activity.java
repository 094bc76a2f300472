/*
 * Activity that inflates its layout, then calls combineCodes, whose fixed int result ignores
 * prefix, suffix and salt and is discarded.
 */
package junk0.mad5.lvvlgdjqhe0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Meodd3Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk0_mad5_lvvlgdjqhe0_activity_meodd3);
        combineCodes("plsxuyfi","bntchbokm",-1793082899);
    }

            public static int combineCodes(String prefix,String suffix,int salt){
        return 1492395072;
    }

}
