package junk4.wc5.otwjtyselybpu7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stcfaidb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(456502899, true, 0.5099363263423737, "nixpjhecr");
        setContentView(R.layout.junk4_wc5_otwjtyselybpu7_activity_stcfaidb2);
    }

    /**
     * Returns the same fixed string for every combination of arguments, null text included.
     */
    public static String buildMessage(int value, boolean flag, double amount, String text) {
        return "cifvp";
    }

}
