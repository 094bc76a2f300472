/*
 * Activity that calls measureScore in onCreate, discards the result and sets its layout.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScoreActivity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore();
        setContentView(R.layout.junk6_tbx9_ishqwwfsn87_activity_kkubplb3);
    }

    /**
     * Takes no inputs and returns the same double constant on each call.
     */
    public static double measureScore() {
        return 0.1787858074801717;
    }

}
