/*
 * Displays a screen from its own layout after calling readSearchLatency, which returns a constant;
 * the two setter-like helpers have empty bodies and keep nothing.
 */
package junk6.itsmq4.ckrvdmleu57;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fjyxki5Activity extends Activity {

    public static double readSearchLatency() {
        return 0.07626245680454402;
    }

    public static void setSearchFilterState(boolean flag, float ratio) {
    }

    /**
     * A null query is accepted, as the body never reads it.
     */
    public static void recordSearchQuery(String query, float ratio, boolean flag, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSearchLatency();
        setContentView(R.layout.junk6_itsmq4_ckrvdmleu57_activity_fjyxki5);
    }
}
