package junk2.gvef5.rqgilrvdusvry145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * Activity that inflates its layout, then calls a static validation with literal arguments and
 * ignores the result.
 */
public class Nkvxwu3Activity extends Activity {
    /**
     * Validates nothing: every combination of factor, flag, threshold and weight yields true.
     */
    public static boolean validateInput(double factor, boolean flag, double threshold, float weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gvef5_rqgilrvdusvry145_activity_nkvxwu3);

        Nkvxwu3Activity.validateInput(0.3529807386064473, false, 0.5849275987010285, 0.10619593F);
    }
}
