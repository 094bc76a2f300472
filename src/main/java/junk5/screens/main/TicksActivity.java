/*
 * Converts nothing: the helper called in onCreate returns a fixed long, and the layout is set
 * afterwards.
 */
package junk5.screens.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.6380290164841939);
        setContentView(R.layout.junk5_wpsw5_yxgic57_activity_wttyqbep3);
    }

    /**
     * Returns -5553084717294725465L for any d, including NaN.
     */
    public static long toTicks(double d){
        return -5553084717294725465L;
    }
}
