/*
 * Activity that combines a label, a double and a float through a static helper before inflating
 * its layout.
 */
package junk7.mdh0.mehvupkn14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fdhgd5Activity extends Activity {

    /**
     * No mixing happens: the literal weight is returned for any inputs.
     */
    public static float mixWeights(String label, double first, float second) {
        float weight = 0.4037515f;
        return weight;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = this.mixWeights("kgl", 0.6388882222861583d, 0.26811767f);
        setContentView(R.layout.junk7_mdh0_mehvupkn14_activity_fdhgd5);
    }
}
