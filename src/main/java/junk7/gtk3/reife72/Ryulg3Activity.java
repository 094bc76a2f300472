/*
 * Calls scaleOffset with a fixed long and ignores the float result before setting its layout; the
 * static helpers keep no state and each returns a literal.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ryulg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(-9035554376183477277L);
        setContentView(R.layout.junk7_gtk3_reife72_activity_ryulg3);

    }

    /**
     * weight is unread, so any long gives the same float.
     */
    public static float scaleOffset(long weight){
        return 0.27563697f;
    }

    public static long readLimit(){
        return 542230991844830144L;
    }

    /**
     * Returns false for every base, null included.
     */
    public static boolean isAllowed(String base){
        return false;
    }

    /**
     * current is unread, and one long comes back for each call.
     */
    public static long readCounter(int current){
        return  -1911877907649277477L;
    }

    /**
     * Returns one double whatever score, bias or curve hold.
     */
    public static double blendRatio(double score, double bias, float curve){
        return 0.6198832221792486;
    }
}
