/*
 * Screen that calls a static boolean helper before setting its fixed layout in onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NumberBooleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBoolean(-7766603333877386041l,39833401);

        setContentView(R.layout.junk7_uofmy4_utvoapjoaxg70_activity_whxugor10);
    }

    /**
     * Always returns true without reading seed or count, so any long or int, even an extreme
     * value, is accepted.
     */
    public static boolean computeBoolean(long seed, int count) {

        return true;
    }


}
