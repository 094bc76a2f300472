package junk8.diq9.bypxomffa96;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vbhvglo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel();
        setContentView(R.layout.junk8_diq9_bypxomffa96_activity_vbhvglo8);
    }

    /**
     * Takes no input, so each call yields the same string.
     */
    public static String fixedLabel() {
        return "iyhgmqra";
    }

}
