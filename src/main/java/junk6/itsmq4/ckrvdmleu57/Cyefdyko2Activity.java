/*
 * Displays a screen from its own layout; onCreate runs initProfileFields, which has an empty body,
 * before inflating it. The remaining helpers either return constants or have empty bodies, so none
 * of them store or share state.
 */
package junk6.itsmq4.ckrvdmleu57;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cyefdyko2Activity extends Activity {

    public static long computeSessionStamp(float ratio) {
        return -2681124239332027278L;
    }

    public static double computeAvatarScale(float ratio) {
        return 0.8258232535264213;
    }

    public static void initProfileFields() {
    }

    /**
     * Empty body: the flag, factor and text are discarded.
     */
    public static void saveProfileDraft(boolean flag, double factor, String text) {
    }

    public static void logPanelEvent(float ratio, int count, boolean flag, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProfileFields();
        setContentView(R.layout.junk6_itsmq4_ckrvdmleu57_activity_cyefdyko2);
    }
}
