/*
 * A screen that calls applyPadding, an empty method, and then inflates its layout.
 */
package junk2.xi3.mmnedmmpa43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Axcgvb8Activity extends Activity {

    public static void applyPadding(boolean flag, float start, float end) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyPadding has no body, these arguments change nothing in the view set next.
        applyPadding(true, 0.9579536F, 0.18973798F);
        setContentView(R.layout.junk2_xi3_mmnedmmpa43_activity_axcgvb8);
    }
}
