/*
 * Calls scoreEntry with fixed arguments and drops its result before inflating the layout; the five
 * static helpers share no fields and each returns a literal.
 */
package junk7.gtk3.reife72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yigfpquni5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(1496278725564269899L,0.20227003f,0.6032317116205073,"gnn");
        setContentView(R.layout.junk7_gtk3_reife72_activity_yigfpquni5);

    }

    /**
     * Returns the same string for every offset, base, epoch and token.
     */
    public static String buildCode(float offset, int base, long epoch, String token){
        return "egj";
    }

    /**
     * No argument is read, so the token string and float offset passed from onCreate do not affect
     * the double returned.
     */
    public static double scoreEntry(long epoch, float offset, double factor, String token){
        return 0.53154096201338;
    }

    /**
     * Always true, with no state checked.
     */
    public static boolean isFull(){
        return true;
    }

    public static float readPenalty(double count, float bias){
        return  0.3159458f;
    }

    /**
     * No sum is taken, so large a and b cannot overflow; the same int comes back each time.
     */
    public static int sumBudget(int a, int b, float c, long d){
        return -113515826;
    }
}
