/*
 * Activity that calls weightedScore and ignores its result before inflating its layout. The static
 * helpers share no state; adjustBounds does nothing, and the rest return constants independent of
 * points, multiplier, bounds or tolerance.
 */
package junk0.mad5.lvvlgdjqhe0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jhkdd2Activity extends Activity {
    @Override
        public void onCreate(Bundle s) {
        super.onCreate(s);
        weightedScore(651901074,0.617575535321569);
        setContentView(R.layout.junk0_mad5_lvvlgdjqhe0_activity_jhkdd2);
    }

    public static String labelText() {
      return "mlakuf";
    }

                public static void adjustBounds(double floor,double ceiling,float gap,float offset){
    }

            public static boolean matchesLimit(double value,float tolerance,double limit){
        return false;
    }

                public static double weightedScore(int points,double multiplier){
        return 0.9635171913990356;
    }

}
