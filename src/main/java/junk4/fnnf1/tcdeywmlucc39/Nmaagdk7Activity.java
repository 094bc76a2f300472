/*
 * Only inflates its layout in onCreate. Both static helpers return fixed ints that ignore their
 * input, so a null key or any double gives the same answer.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nmaagdk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_nmaagdk7);
    }

    public static int computeHash(String key){
        int total=1377202406;
        return total;
    }

    public static int computeScore(double value){
        return 124020823;
    }
}
