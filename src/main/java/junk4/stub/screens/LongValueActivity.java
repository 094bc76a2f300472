/*
 * Screen that fetches a fixed long, discards it, then sets its content layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LongValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongValue();
        setContentView(R.layout.junk4_rch3_dqqfyqcnuaewr21_activity_chwlm0);
    }

    /**
     * No inputs or state; each call returns the same long.
     */
    public static long fetchLongValue() {
        return 4986064104257000084L;
    }
}
