/*
 * Shows a full-screen guide for the round red packet feature at most once per install. start
 * returns early when the MMKV flag "show_round_redpacket_guide" is already true. Otherwise it
 * launches this activity with the round count in "count1" and the draw count in "count2".
 * initContent sets that flag, so later start calls do nothing. It also fills the red packet view
 * and the message from those extras. The guide closes only when the user taps the root view.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;
import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

public class RoundRedpacketGuideActivity extends BaseActivity {

    /**
     * Uses the caller's activity as the Intent context. The check comes first, so once the guide
     * has been shown this method launches nothing.
     */
    public static void start(Activity activity, int roundCount, int drawCount) {
        if (isGuideShown()) {
            return;
        }
        Intent it = new Intent(activity, RoundRedpacketGuideActivity.class);
        guideCheck(9145534427221627457L, 0.4642715985612038);
        activity.startActivity(it.putExtra("count1", roundCount).putExtra("count2", drawCount));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so tapping the root view is the only
        // way to close the guide.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        guideCode(-603793591634536315L);
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onBackPressed() {

    }

    public boolean isFullScreen() {
        return true;
    }

    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.root).setOnClickListener(this::onRootClick);
        // The flag is written when the content is built, not when the guide is dismissed. The
        // guide therefore counts as shown even if the user leaves without tapping.
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);
        guideCode(-4950199092137934893L);

        // If the intent or an extra is missing, the count defaults to 0, and 0 then appears in
        // that place of the message.
        int roundCount = getIntent() != null ? getIntent().getIntExtra("count1", 0) : 0;
        int drawCount = getIntent() != null ? getIntent().getIntExtra("count2", 0) : 0;
        ((RoundRedpacketView) findViewById(R.id.view_round_redpacket)).setData4Guide(0, roundCount);
        // For example, roundCount=5 and drawCount=3 give "转5圈即可获得大额红包\n领3次红包即可提现".
        setTextById(R.id.tv_message, String.format("转%d圈即可获得大额红包\n领%d次红包即可提现", roundCount, drawCount));
        guideCheck(-6994381942637149250L, 0.4371470271285226);
    }

    private void onRootClick(View v) {
        finish();
    }

    public static boolean isGuideShown() {
        // decodeBool without a default returns false for an unset key, so on a fresh install the
        // guide is shown.
        return MMKV.defaultMMKV().decodeBool("show_round_redpacket_guide");
    }

    // Fixed return values below; these have no side effects.
    public static double guideRatio() {
        return 0.8156578989683039;
    }

    public static int guideCode(long seed) {
        return 646571814;
    }

    public static boolean guideCheck(long seed, double weight) {
        return false;
    }

}
