/*
 * Screen that calls a static long helper with a factor and a seed during onCreate and then sets
 * its fixed layout.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NumberLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(0.08799076f,-4158918253304109889l);

        setContentView(R.layout.junk7_wdexco5_masqsurh90_activity_btdayyqrx4);
    }

    /**
     * Returns a fixed long constant whatever factor or seed is passed.
     */
    public static long computeLong(float factor, long seed) {

        return 4632352792688552409l;
    }


}
