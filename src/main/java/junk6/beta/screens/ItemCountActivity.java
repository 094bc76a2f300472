/*
 * Activity that sets its layout first and then calls countItems, discarding the count.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ItemCountActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_drogn11);
        countItems();
    }

    /**
     * Takes no parameters and returns the same int literal on every call.
     */
    public static int countItems() {
        return 1091523546;
    }

}
