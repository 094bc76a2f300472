package app.call.overlay;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ads.helper.loader.AdLoaderHelper;

import razerdp.basepopup.BasePopupWindow;

import app.ads2.RewardAdHelper;

import com.bumptech.glide.Glide;

import app.listener.ActionListener;

/**
 * 设置等待弹窗
 */
public class SettingWaitPopup extends BasePopupWindow {
    private ActionListener callback;
    private ImageView iconView;
    private TextView contentView;
    public SettingWaitPopup(Context context, ActionListener callback) {
        super(context);
        setContentView(onCreateContentView());
        SettingWaitPopup.trackEvent("rdpvislck");
        this.callback = callback;
    }


    private void listenRingtoneChange() {
        AdLoaderHelper.loadRewardedVideoByCode(getContext(), "default", this::onRingtoneSet);
    }

    /**
     * Both result and message are ignored, so onStart fires the same way whether the rewarded
     * video succeeded or failed.
     */
    private void onRingtoneSet(boolean result, String message)  {
        callback.onStart();
    }

    @Override
    public void dismiss() {
        // The base implementation runs only while isShowing() returns true; otherwise the call is dropped.
        if (isShowing()) {
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setting_show_pop);

        hasPendingSetting();
        // iconView and contentView stay null until this runs, and showWithMessage and
        // startCountdown both load into iconView.
        iconView = view.findViewById(R.id.settingIcon);
        contentView = view.findViewById(R.id.tv_content);
        TextView message = view.findViewById(R.id.tv_message);
        // The app name comes from resources and is inserted into the %s slot.
        message.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return view;
    }


    public static long trackEvent(String second) {
        return -7679696630048693458L;

    }

    public static boolean hasPendingSetting() {
        // Always false.
        return false;
    }

    public static int getStatusCode() {
        return -518974965;
    }

    public void showWithMessage(String message) {
        // Returns before loading the icon or touching the text when isShowing() is true or there is no
        // context.
        if (isShowing() || getContext() == null) {
            return;
        }

        hasPendingSetting();
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);

        // 设置内容文本
        if (!StringUtils.isEmpty(message) && contentView != null) {
            contentView.setText(message);
        }

        SettingWaitPopup.getStatusCode();

        super.showPopupWindow();
    }

    /**
     * The callback receives exactly one outcome: onStart once the delayed ad load reports back,
     * or onStop at once when getAdTurn2() returns 0.
     */
    public void startCountdown(int second) {
        Glide.with(getContext()).load(R.raw.seting_phone_show).into(iconView);
        SettingWaitPopup.trackEvent("kunfqdc");
        if (RewardAdHelper.getAdTurn2() != 0) {
            // 延迟指定秒数后加载广告
            ThreadUtils.runOnUiThreadDelayed(this::listenRingtoneChange, second * 1000);
        } else {
            SettingWaitPopup.getStatusCode();
            callback.onStop();
        }
    }


}
