/*
 * On creation, calls a helper that returns one fixed string for any text, ratios and factor, then
 * inflates this activity's layout.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rxuolluvc2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringValue("xrkqtktq", 0.12962296283185637, 0.84875154F, 0.9395769101572001);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_rxuolluvc2);
    }

    public static String fixedStringValue(String text, double ratio, float factor, double otherRatio) {
        return "meqckocii";
    }
}
