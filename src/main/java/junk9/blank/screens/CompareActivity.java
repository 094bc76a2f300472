package junk9.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CompareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compare("ugve", "aduxguc", true);
        setContentView(R.layout.junk9_jissnq6_cjfjekqcdjvbn102_activity_sgkwvllm3);
    }

    /**
     * Returns the same constant for every input, so source, target and ignoreCase never change the
     * result, even when either string is null.
     */
    public static double compare(String source, String target, boolean ignoreCase) {
        double compare = 0.8649759026046223;
        return compare;
    }
}
