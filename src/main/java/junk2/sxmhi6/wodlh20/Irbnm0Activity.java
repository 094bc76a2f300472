/*
 * Activity that runs base setup, calls a static int helper with a literal, then displays its own
 * layout.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Irbnm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderInt(-262910788);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_irbnm0);
    }

    /**
     * The argument is not read, and the same int comes back.
     */
    public static int placeholderInt(int value) {
        return -154386995;
    }
}
