/*
 * Passes four values to a mixing helper that returns a constant, then inflates the layout.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(2082615159, 0.71137893f, true, 6493845364288926966L);
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_xdjaduyox2);

    }

    /**
     * Nothing is mixed: i, f, b and l are not read, and 5539146979461888950L comes back every
     * time.
     */
    public static long mixSeed(int i, float f, boolean b, long l){
        return 5539146979461888950L;
    }

}
