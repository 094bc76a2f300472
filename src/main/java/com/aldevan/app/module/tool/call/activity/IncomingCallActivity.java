/*
 * Plays a full-screen fake incoming call. startCall reads the caller name, number, background and
 * ringtone resource, plus the bell and vibration switches, from the launching Intent; both
 * switches default to on. It then starts the looping ringtone and the repeating vibration as
 * enabled and fills the views. Hang up and answer both just finish, and onDestroy stops the sound
 * and vibration, so each of these exits ends the alerts.
 */
package com.aldevan.app.module.tool.call.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IncomingCallActivity extends BaseActivity {
    private ImageView backgroundView, hangUpButton, answerButton;
    private TextView nameView, numberView;

    private int bellResId = R.raw.beep_beep_beep_alarm; //铃声资源ID
    private int backgroundResId  = R.drawable.style_01; //背景ID
    private String callerName; //来电人
    private String phoneNumber; //来电号码
    private Ringtone ringtone;
    private boolean bellEnabled; // 响铃开关状态
    private boolean vibrationEnabled; // 震动开关状态

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public void initContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        startCall();
        setClickListeners();
    }

    public int getThemeId() {
        return 0;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    private void bindViews() {
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        nameView = (TextView) findViewById(R.id.tv_name);
        numberView = (TextView) findViewById(R.id.tv_phone_number);
        hangUpButton = (ImageView) findViewById(R.id.iv_hang_up);
        answerButton = (ImageView) findViewById(R.id.iv_answer);
    }
    private void startCall() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            callerName = getIntent().getStringExtra("name");
            phoneNumber = getIntent().getStringExtra("number");
            backgroundResId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        // Builds an android.resource URI from the package name and raw id. If getRingtone returns
        // null, no sound plays but vibration still runs.
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            // Reflection sets looping on platforms without the public setter; from API 28,
            // setLooping applies it as well.
            enableLooping(ringtone); // 设置 Ringtone 实例的 mIsLooping 属性
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P){
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            // The tone is created whether or not the bell is on; only playback depends on the
            // switch.
            if (bellEnabled) {
                ringtone.play();
            }
        }

        if (vibrationEnabled) {
            // Repeat index 0 restarts the pattern from its start, so vibration continues until
            // VibrateUtils.cancel runs in stopAlerts.
            VibrateUtils.vibrate(new long[]{1000, 50, 50, 100, 50}, 0);
        }
        // A name made only of spaces is still shown, while a number that is blank or whitespace is
        // cleared through isSpace.
        if (StringUtils.isEmpty(callerName)) {
            nameView.setText("");
        } else {
            nameView.setText("" + callerName);
        }
        if (StringUtils.isSpace(phoneNumber)) {
            numberView.setText("");
        } else {
            numberView.setText(phoneNumber);
        }
        backgroundView.setImageResource(backgroundResId);
    }
    private void enableLooping(Ringtone ringtone) {
        try {
            // 使用反射设置 mIsLooping 字段为 true
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true); // 确保可以访问私有字段
            field.setBoolean(ringtone, true); // 设置 mIsLooping 为 true
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClicked);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClicked);
    }

    /**
     * Both buttons only finish; stopping the tone and vibration is left to onDestroy.
     */
    private void onHangUpClicked() {
        finish();
    }

    private void onAnswerClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every finish, including back, so the alerts never outlive the screen.
        stopAlerts();
    }

    private void stopAlerts() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}
