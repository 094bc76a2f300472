/*
 * Full-screen guide that records in MMKV that it has been shown, then waits for a tap: the
 * wallpaper icon or button posts a set-wallpaper event and closes, and the cancel text just
 * closes. The back key is consumed, so these taps are the only way out. A finger hint animation
 * runs while resumed and is cleared on pause.
 */
package app.show.guide;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.core2.AppEvent;

import app.notify.dialog.BaseActivity2;

import cn.tordenix.library.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperGuideActivity extends BaseActivity2 implements View.OnClickListener {

    private TextView cancelButton;
    private ImageView fingerView;
    private ImageView wallpaperIcon;
    private TextView setWallpaperButton;
    private Animation fingerAnimation;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_wallpaper_guide;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Written at setup before any tap, so the guide counts as shown even if the user cancels.
        MMKV.defaultMMKV().encode("IS_SHOW_WALLPAPER_GUIDE_KEY", true);
        initViews();
        // Loaded once here and restarted on every onResume; the 500 ms duration and linear
        // interpolator are set in code on top of the loaded animation.
        fingerAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_guide_finger_translate);
        fingerAnimation.setDuration(500);
        fingerAnimation.setInterpolator(new LinearInterpolator());
    }

    private void initViews() {
        cancelButton = findViewById(R.id.tv_cancel);
        fingerView = findViewById(R.id.iv_finger);
        wallpaperIcon = findViewById(R.id.iv_wallpaper_icon);
        setWallpaperButton = findViewById(R.id.tv_set_wallpaper);

        QfqFunctionUtil.setClickEvent(cancelButton, this::closeGuide);
        wallpaperIcon.setOnClickListener(this);
        setWallpaperButton.setOnClickListener(this);
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_wallpaper_icon || id == R.id.tv_set_wallpaper) {
            // Both views pass the same "setWallpaper" key and 800 to the throttle, so they are
            // gated together rather than separately.
            QfqFunctionUtil.throttle("setWallpaper", this::setWallpaperAndClose, 800);
        }
    }

    private void setWallpaperAndClose() {
        // The event is posted before finish so the set-wallpaper handling runs whether or not this
        // screen is still up.
        EventBus.getDefault().post(new AppEvent("GUIDE_CLICK_SET_WALLPAPER", false));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key here; the empty onBackPressed below is a second
        // block on leaving by back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        startFingerAnimation();
    }

    /**
     * 开启手指点击动画
     */
    private void startFingerAnimation() {
        // fingerView stays null until initViews runs, so the check covers a resume before the
        // content is set up.
        if (fingerView != null) {
            fingerView.startAnimation(fingerAnimation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopFingerAnimation();
    }

    /**
     * 停止手指点击动画
     */
    private void stopFingerAnimation() {
        if (fingerView != null) {
            fingerView.clearAnimation();
        }
    }

}
