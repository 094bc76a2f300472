/*
 * Builds a settings screen that shows the version as "v" plus the version name, the launcher icon
 * when one is found, and a back button that finishes the activity. A checkbox mirrors AdHelper's
 * switch and writes each change back through onCheckedChanged.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.bootstrap.R;

import app.ad.reward.AdHelper;
import app.ads3.DeviceUtils;

import app.module.common.AppInfoHelper;
import app.module.common.IconLoader;

import app.ads.popup.FixedOrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record("nwlhu", false, 3420997426132580139L);
        DeviceUtils.setStatusBar(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        rambleeing(-6598345318280871094L, -5481815747743835664L, 399282216);
        // A version name of 1.2.0 is shown as "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoHelper.getVersionName(this)));
        int id = IconLoader.getMipmapId(this, "ic_launcher");
        // An id of 0 is taken to mean no icon, and the layout's own image is kept.
        if (id != 0) {
            tagFor("wkwspppp");
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(id);
        }
        record("xhtouxf", true, 6518974509039954312L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setChecked(AdHelper.isSwitchOn());
        ambiguousBassHulk(0.20584506f, true, 0.16888249f);
        // The listener is added after setChecked, so loading the stored state does not trigger a
        // write back to AdHelper.
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle is saved immediately, with no confirm step.
        AdHelper.setSwitchOn(isChecked);
        rambleeing(-8991968649113036247L, 7632195914306522788L, 195048653);
    }

    public static void rambleeing(long id, long extra, int count) {
    }

    public static long ambiguousBassHulk(float ratio, boolean flag, float scale) {
        return 6238515762246117433L;
    }

    public static float record(String key, boolean flag, long threshold) {
        return 0.70202774f;
    }

    public static String tagFor(String key) {
        return "icygmeslm";
    }

}
