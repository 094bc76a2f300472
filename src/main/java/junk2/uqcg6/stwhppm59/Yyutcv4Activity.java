/*
 * Builds a key from a double and three strings, throws it away, and then inflates the activity
 * layout.
 */
package junk2.uqcg6.stwhppm59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yyutcv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.9360089441076613d, "dnve", "ecjqpvowe", "vxytdp");
        setContentView(R.layout.junk2_uqcg6_stwhppm59_activity_yyutcv4);
    }

    /**
     * Returns one fixed string; none of the three text arguments is read, so nulls pass through
     * without error.
     */
    public static String buildKey(double value, String first, String second, String third) {
        return "wllcbr";
    }
}
