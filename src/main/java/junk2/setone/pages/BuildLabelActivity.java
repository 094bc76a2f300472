/*
 * Inflates one fixed layout on creation, then calls a static helper that yields a fixed string.
 */
package junk2.setone.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_haiare0_ghwycoexkhubug48_activity_kmvanr2);
        buildLabel(0.6464669f, 5337177429611872431L, true);
    }

    /**
     * Yields the same literal whatever its arguments, and touches no view or field.
     */
    public static String buildLabel(float prefix, long score, boolean flag) {
        return "bhpodnqmv";
    }
}
