/*
 * Calls a static code lookup and then inflates the activity's layout; nothing from the call
 * reaches the screen.
 */
package junk2.ueas4.uqjfkmhiyv62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Srmkpunuv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("wsilltcdk", 0.24679118F);
        setContentView(R.layout.junk2_ueas4_uqjfkmhiyv62_activity_srmkpunuv8);
    }

    /**
     * Returns the same negative int for any text and float, and never dereferences text, so null
     * is accepted.
     */
    public static int computeCode(String text, float value) {
        return -2096595273;
    }
}
