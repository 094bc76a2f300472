/*
 * Sets the layout, then calls a static method with a long seed, a double and false, keeping none
 * of the fixed long it returns.
 */
package junk8.ox5.hjrewwxo108;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjfuxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ox5_hjrewwxo108_activity_yjfuxh4);
        mixSamples(195707233622181658L, 0.2271325080742701, false);
    }

    /**
     * Returns the same negative long on each call, whatever seed, limit or enabled hold.
     */
    public static long mixSamples(long seed, double limit, boolean enabled){
        return -5773637287741169550L;
    }
}
