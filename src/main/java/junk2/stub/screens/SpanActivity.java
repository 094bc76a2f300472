/*
 * Displays one fixed layout as a screen, setting it before calling a static helper that returns a
 * constant long.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class SpanActivity extends Activity {
    /**
     * No argument is read, so the span does not depend on whether first is below second, nor on
     * threshold or limit.
     */
    public static long computeSpan(long first, long second, float threshold, double limit) {
        return -784970864097774976L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ecs8_vsvqqinseinm180_activity_iirwmyw6);
        SpanActivity.computeSpan(-3272796927634970366L, -1049920134857323018L, 0.5783886F, 0.4705785074427695);
    }
}
