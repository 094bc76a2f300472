/*
 * Activity that calls ratioFromPair before inflating its layout and discards the ratio. Each
 * static helper returns a constant, so, for example, widenValue gives the same long whether value
 * is zero or negative.
 */
package junk0.mad5.lvvlgdjqhe0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gmehopo1Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        ratioFromPair(629620491,-1614278293);
        setContentView(R.layout.junk0_mad5_lvvlgdjqhe0_activity_gmehopo1);
    }

                public static double ratioFromPair(int primary,int fallback){
        return 0.7816702174968578;
    }

            public static long widenValue(long value){
        return 5572325001348230931L;
    }

                public static double estimateLoad(double input,float variance,boolean flag,int level){
        return 0.7846123472686602;
    }

}
