/*
 * In onCreate, passes constant string, long, int and string arguments to a static scoring method,
 * drops its float, then inflates the layout.
 */
package junk8.oeco2.arwovhqyvl10;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Uvkvr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("fufgclug", 6243200202567876537L, 1529447422, "pljqexaj");
        setContentView(R.layout.junk8_oeco2_arwovhqyvl10_activity_uvkvr1);
    }

    /**
     * The score is one constant float for every input.
     */
    public static float scoreItem(String text, long value, int level, String tag){
        return 0.8144146F;
    }
}
