/*
 * Shows one fixed layout screen; onCreate does nothing beyond the superclass call and inflating
 * that layout.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WalletActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gwcj0_pkpdo16_activity_lrvvnxrw6);
    }
}
