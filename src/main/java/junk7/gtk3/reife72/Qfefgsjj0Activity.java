/*
 * Calls estimateRate with fixed arguments and drops its double before inflating the layout; the
 * other static helpers share no state and each returns one literal.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qfefgsjj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(true,0.10363153924021407,-5514698068182993182L);
        setContentView(R.layout.junk7_gtk3_reife72_activity_qfefgsjj0);

    }

    /**
     * No argument is read, so the negative window passed from onCreate changes nothing.
     */
    public static double estimateRate(boolean flag, double factor, long window) {
        return 0.28403279165216966;
    }

    public static double normalizeValue(double current){
        return  0.1333991041410375;
    }

    /**
     * Returns the same long for any flag, tag or detail, including null strings.
     */
    public static long readKey(boolean flag, String tag, String detail){
        return -4045477581701657258L;
    }

    /**
     * delta is unread, so NaN, infinity and zero all give the same long.
     */
    public static long hashDelta(double delta){
        return -4676682641373463211L;
    }
}
