/*
 * Shows a floating red-packet badge with the number of packets left and a 90-second countdown, but
 * only once three minutes (hideDelay) have passed since a packet was last taken or a countdown ran
 * out. Timing runs on one main-thread Handler: scheduleHide hides the badge and posts checkTimeout
 * until the wait is over, then showTip starts updateCountdown, which ticks once a second and on
 * expiry records a take and returns to waiting. setData supplies the count, bindLifecycle supplies
 * pause and resume, and a click records a take and opens FloatingRedpacketRewardTipDialog, whose
 * ToastUtil event lowers the count.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.AdCacheUtil;

import event.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 小视频中间红包悬浮窗口
 */
public class FloatingRedpacketView extends LinearLayout {
    private QfqFloatLayout floatLayout;
    private LinearLayout redpacketContainer;
    /**
     * Each method that posts to it first clears all its callbacks, apart from updateCountdown
     * re-posting itself after it ran, so only one of the two runnables is pending at a time.
     */
    private Handler handler;
    private Runnable countdownRunnable;
    private Runnable checkRunnable;
    /**
     * Seconds left in the visible countdown; above 0 means a countdown was running, which onResume
     * uses to continue it instead of re-checking the wait.
     */
    private int remainingSeconds;
    /**
     * Last count passed to setData, lowered by one for each ToastUtil event.
     */
    private int packetCount;
    // 隐藏延迟时间（毫秒），默认3分钟
    private long hideDelay = 3 * 60 * 1000L;
    // 记录上次点击时间，用于计算剩余显示时间
    private long lastGetPacketTime = 0;
    // 暂停状态
    private boolean paused = true;
    /**
     * Kept so a repeat bindLifecycle on the same owner removes it before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;

    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);

        floatLayout = findViewById(R.id.float_view);
        redpacketContainer = findViewById(R.id.ll_floating_rp);
        this.setVisibility(GONE);
        if (floatLayout != null) {
            floatLayout.setVisibility(GONE);
        }
        handler = new Handler(Looper.getMainLooper());

        checkRunnable = () -> checkTimeout();

        countdownRunnable = () -> updateCountdown();

        QfqFunctionUtil.setClickEvent(redpacketContainer, () -> {
            onRedpacketClick();
        });
        EventBus.getDefault().register(this);
    }

    /**
     * 设置红包个数
     * @param count 红包个数
     */
    public void setData(int count) {
        // Zero or a negative count hides the badge and cancels all pending timing.
        if (count <= 0) {
            packetCount = 0;
            handler.removeCallbacksAndMessages(null);
            this.setVisibility(GONE);
            if (floatLayout != null) {
                floatLayout.setVisibility(GONE);
            }
            return;
        }
        // An unchanged count skips re-checking; e.g. after a ToastUtil event lowers 3 to 2,
        // setData(2) returns here.
        if (count == packetCount) {
            return;
        }

        packetCount = count;

        // 检查视频广告是否可用
        if (!AdCacheUtil.isVideoCached((Activity) getContext(), "smallvideo_floatwindows_reward")) {
            // The context is cast to Activity here and in the check above, so the view must be
            // inflated with an Activity context.
            AdCacheUtil.cacheVideoById((Activity) getContext(), "smallvideo_floatwindows_reward");
        }

        // 更新上次领取时间
        if (lastGetPacketTime == 0) {
            long lastGetPacketTimeMMKV = MMKV.defaultMMKV().decodeLong("floating_redpacket_last_get_packet_time", 0);
            // elapsedRealtime restarts at boot, so a stored time above the current one comes from
            // before a reboot; like no stored time, it counts as a wait already over, e.g. stored
            // 500 000 with current 100 000 gives 100 000 - 180 000, so the tip is due now.
            if (SystemClock.elapsedRealtime() < lastGetPacketTimeMMKV || lastGetPacketTimeMMKV == 0) {
                lastGetPacketTime = SystemClock.elapsedRealtime() - hideDelay;
            } else {
                lastGetPacketTime = lastGetPacketTimeMMKV;
            }
        }
        // 检查是否需要显示
        if (SystemClock.elapsedRealtime() - lastGetPacketTime >= hideDelay) {
            // 已超过隐藏延迟时间，显示
            showTip();
        } else {
            // 未超过隐藏延迟时间，重新安排隐藏检查并更新显示状态
            scheduleHide();
        }
    }

    /**
     * 显示提示文本
     */
    private void showTip() {
        handler.removeCallbacksAndMessages(null);

        // paused starts true and only the ON_RESUME observer clears it, so without bindLifecycle
        // and a resumed owner the badge stays hidden.
        if (packetCount > 0 && !paused) {
            ((TextView) findViewById(R.id.tv_floating_redpacket_tip))
                    .setText(String.format("可领%d次", packetCount));

            // Posting at once shows 01:30 immediately; each later tick comes a second apart.
            remainingSeconds = 90; // 1分30秒 = 90秒
            handler.post(countdownRunnable);

            if (this.getVisibility() != VISIBLE) {
                this.setVisibility(VISIBLE);
                if (floatLayout != null) {
                    floatLayout.setVisibility(VISIBLE);
                }
            }
        } else {
            this.setVisibility(GONE);
            if (floatLayout != null) {
                floatLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (floatLayout != null) {
            floatLayout.bindLifecycle(owner.getLifecycle());
        }

        if (owner != null) {
            if (lifecycleObserver != null) {
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    // 暂停时也清理可能存在的回调
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    // lastGetPacketTime is non-zero only after setData accepted a positive count,
                    // so nothing restarts before data arrives.
                    if (packetCount > 0 && lastGetPacketTime != 0) {
                        handler.removeCallbacksAndMessages(null);
                        // 检查计时器是否还在运行
                        if (remainingSeconds <= 0) {
                            // 计时器已完成，检查是否需要重新启动
                            if (SystemClock.elapsedRealtime() - lastGetPacketTime >= hideDelay) {
                                // 已超过隐藏延迟，显示提示
                                showTip();
                            } else {
                                // 未超过隐藏延迟，重新安排隐藏检查
                                scheduleHide();
                            }
                        } else {
                            // A countdown cut short by ON_PAUSE continues from the remaining
                            // seconds after one second; the paused guard in updateCountdown had
                            // stopped it.
                            setVisibility(VISIBLE);
                            if (floatLayout != null) {
                                floatLayout.setVisibility(VISIBLE);
                            }
                            // 计时器还在运行，继续执行
                            handler.postDelayed(countdownRunnable, 1000);
                        }
                    }
                }
            };
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    /**
     * 安排隐藏检查，不判断生命周期状态
     */
    private void scheduleHide() {
        handler.removeCallbacksAndMessages(null);

        // The badge stays hidden for the whole wait.
        if (getVisibility() != GONE) {
            this.setVisibility(GONE);
            if (floatLayout != null) {
                floatLayout.setVisibility(GONE);
            }
        }

        // 安排隐藏检查
        long elapsed = SystemClock.elapsedRealtime() - hideDelay;
        // elapsed is device uptime minus hideDelay, not time since the last packet. With uptime
        // of 210 s or more the delay is 30 s. With uptime 60 s, elapsed is -120 000 and the delay
        // is 150 000 ms. checkTimeout repeats this until hideDelay has passed.
        handler.postDelayed(checkRunnable, elapsed < 30 * 1000 ? 30 * 1000 - elapsed : 30 * 1000);
    }

    /**
     * The take is recorded before the dialog opens, so the three-minute wait starts even if the
     * dialog is closed without a reward.
     */
    private void onRedpacketClick() {
        onPacketTaken();
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    private void onPacketTaken() {
        handler.removeCallbacksAndMessages(null);
        this.setVisibility(GONE);
        if (floatLayout != null) {
            floatLayout.setVisibility(GONE);
        }

        // 重置计时
        remainingSeconds = 0;
        // Stored as elapsedRealtime, which setData checks against reboots when reading it back.
        lastGetPacketTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode("floating_redpacket_last_get_packet_time", lastGetPacketTime);
    }

    private void updateCountdown() {
        if (paused) return;

        // While seconds remain the text shows minutes and seconds, e.g. 90 as 01:30 and 5 as
        // 00:05.
        if (remainingSeconds > 0) {
            ((TextView) findViewById(R.id.tv_floating_redpacket_time))
                    .setText(String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60));
            remainingSeconds--;
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            // A countdown that runs out counts as a take, so the badge waits another three minutes
            // before returning.
            onPacketTaken();
            // 安排隐藏检查
            scheduleHide();
        }
    }

    private void checkTimeout() {

        // Compares against lastGetPacketTime; the delay chosen in scheduleHide only sets how often
        // this runs.
        if (SystemClock.elapsedRealtime() - lastGetPacketTime < hideDelay) {
            // 还未到达隐藏时间，重新安排隐藏检查
            scheduleHide();
        } else {
            // 已超过隐藏延迟时间，显示提示
            handler.removeCallbacks(checkRunnable);
            showTip();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            // Stops pending ticks from touching a detached view.
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToastUtil event) {
        if (event != null) {
            // The shown text is not refreshed here; the new count appears at the next showTip.
            packetCount--;
        }
    }
}
