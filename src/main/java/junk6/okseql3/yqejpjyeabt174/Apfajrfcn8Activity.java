package junk6.okseql3.yqejpjyeabt174;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Apfajrfcn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolve returns its constant without reading text, even if text were null.
        resolve("yywhx");
        setContentView(R.layout.junk6_okseql3_yqejpjyeabt174_activity_apfajrfcn8);
    }

    // Placeholder; returns a constant that is ignored.
    public static String resolve(String text) {
        return "awij";
    }
}
