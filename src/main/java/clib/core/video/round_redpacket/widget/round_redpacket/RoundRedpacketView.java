/*
 * A ring-shaped round counter: a linear 0–100 progress animation runs once per round, and each
 * finished cycle increments currentRound. Until roundTotal is reached, a finished cycle sends a
 * throttled reward request whose reply plays the red-packet animation and restarts the ring. Once
 * all rounds are done, the view shows the tip and hand animation, schedules an automatic click ten
 * seconds later and caches a feed ad chosen by remote config. A click opens the reward dialog
 * activity, but only when not paused and all rounds are done. The bound lifecycle sets the paused
 * flag that gates both the animator and clicks, EventBus events reset or restart the rounds, and
 * detaching stops everything.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.util.ToastUtil;
import app.util.AdCacheUtil;

import app.config.remote.AppJsonConfigSource;

import app.ads2.RewardAdHelper;

import app.util3.FeatureFlags;
import app.core.game.redpacket.view.state.Refreshable;

import app.rewards.RewardState;

import user.center.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketView extends LinearLayout {
    private Handler handler;
    private ValueAnimator progressAnimator;
    /**
     * A negative value means the counter is inactive; setData hides the view in that state and
     * treats it as needing a full reset.
     */
    public int currentRound = -1;
    public int roundTotal;
    // 新人首次直接从最后一圈开始
    private boolean newcomerSkipRound;

    private TextView roundCountText;
    private LottieAnimationView handClickAnim;
    private TextView roundTipText;

    private LottieAnimationView redpacketAnimView;
    /**
     * Counts consecutive failed award requests; success resets it, and more than three failures
     * hide the view.
     */
    private int failCount;
    /**
     * Starts true, so no cycle runs and clicks are ignored until a bound lifecycle reaches
     * ON_RESUME.
     */
    private boolean paused = true;
    private LifecycleObserver lifecycleObserver;
    /**
     * True when a click came from the ten-second auto click; it is passed to the dialog and
     * cleared after launch, and onResume clicks again while it stays set.
     */
    private boolean myClicked;
    private Refreshable refreshListener;
    private CircleProgressView progressView;
    private Runnable autoClickRunnable;
    // 奖励弹窗是否处于显示中
    private boolean rewardDialogShowing;
    public final String skipLastRoundKey = "round_redpacket_first_skip_last_round";

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_round_redpacket, this);
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        // The newcomer skip applies only on registration day zero or earlier, and only if the skip
        // has not yet been stored as used.
        newcomerSkipRound = RewardAdHelper.getRegisterDays() <= 0 && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey);

        handClickAnim = findViewById(R.id.lav_hand_click);
        roundTipText = findViewById(R.id.tv_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redpacketAnimView = findViewById(R.id.lav_redpacket);
        redpacketAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinding to frame 0 leaves the red packet on its first frame between plays.
                redpacketAnimView.setFrame(0);
            }
        });
        progressView = findViewById(R.id.progress_bar);
        progressView.setMaxProgress(100);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5 * 1000L);
        // Remote config may later replace the default five-second cycle through
        // applyCircleInterval.
        AppJsonConfigSource.getInstance().fetch(this::applyCircleInterval);

        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // cancel() also fires onAnimationEnd, so this flag stops a cancel from refreshUi or
            // stopProgress counting as a finished round.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // With roundTotal 3, a cycle that ends at currentRound 2 moves it to 3, so every
                // round is done.
                currentRound++;
                if (isAllRoundsDone()) {
                    refreshUi();
                    // 10秒后自动点击
                    handler.postDelayed(autoClickRunnable, 10 * 1000);
                    if (getContext() instanceof Activity) {
                        AppJsonConfigSource.getInstance().fetch(object -> {
                            if (object != null) {
                                if (object.optBoolean("isCircleWindowsSupportNativeFeed")) {
                                    AdCacheUtil.cacheNativeFeedById(((Activity) getContext()), "smallvideo_circlewindows_nativefeed");
                                } else {
                                    AdCacheUtil.cacheFeedById((Activity) getContext(), "smallvideo_circlewindows_feed");
                                }
                            }
                        });
                    }
                } else {
                    // The ring is not restarted here; it restarts only when requestAward's reply
                    // calls refreshUi or setData. The throttle means a second finished cycle
                    // within five seconds sends no request.
                    QfqFunctionUtil.throttle("postReward", () -> {
                        requestAward();
                    }, 5 * 1000L);
                }
            }
        });
        setOnClickListener(this::onViewClick);
        autoClickRunnable = this::autoClick;
        EventBus.getDefault().register(this);
    }

    private void autoClick() {
        // The flag is set before performClick so onViewClick and openRewardDialog can report the
        // click as automatic.
        myClicked = true;
        performClick();
    }

    private void onViewClick(View v) {
        if (paused) {
            return;
        }

        if (isAllRoundsDone()) {
            // An 800 ms throttle keeps a double tap from launching the dialog twice.
            QfqFunctionUtil.throttle(v, this::openRewardDialog, 800L);
        } else {
            // For example, with roundTotal 3 the toast asks the user to finish 3 rounds.
            ToastUtil.showShort(getContext(), String.format("转满%d圈即可领取大额红包哦", roundTotal));
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping clears every pending handler callback, including the auto click, before the
        // EventBus registration is removed.
        stopProgress();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeatureFlags event) {
        if (event == null) {
            return;
        }

        if (event.cached) {
            // A cached event hides the view and asks the listener to reload the round data.
            setData(-1, 0);
            if (refreshListener != null) {
                refreshListener.refresh();
            }
        } else {
            // Any non-cached event marks the newcomer skip as used, so later instances of this
            // view start from the normal round.
            if (newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey)) {
                MMKV.defaultMMKV().encode(skipLastRoundKey, true);
            }

            newcomerSkipRound = false;
            rewardDialogShowing = false;
            if (!event.visible) {
                setData(-1, 0);
                return;
            }

            if (event.enabled) {
                // This restarts from round 0 with the current roundTotal and does not show the
                // view by itself.
                currentRound = 0;
                refreshUi();
            }
        }
    }

    /**
     * Negative current or non-positive total hides the view and stops everything. Otherwise the
     * ring resets only when the total changes or the view was inactive, so repeated calls with the
     * same total leave a running cycle alone.
     */
    public void setData(int currentRound, int roundTotal) {
        if (currentRound < 0 || roundTotal <= 0) {
            stopProgress();
            this.currentRound = currentRound;
            setVisibility(GONE);
            return;
        }

        if (roundTotal != this.roundTotal || this.currentRound < 0) {
            // 还原 & 重新开始
            stopProgress();
            this.roundTotal = roundTotal;
            if (RewardAdHelper.getRegisterDays() <= 0 && newcomerSkipRound && this.roundTotal > 1) {
                // For a newcomer with roundTotal 5, currentRound becomes 4, so one cycle finishes
                // all rounds.
                this.currentRound = roundTotal - 1;
            } else {
                newcomerSkipRound = false;
                this.currentRound = currentRound;
            }
            refreshUi();
        }


        setVisibility(VISIBLE);
    }

    public void setData4Guide(int current, int roundTotal) {
        // Guide mode fills in fixed values and never starts the animator; progress stays at 30 of
        // 100.
        roundCountText.setText(String.format("%d/%d", current, roundTotal));
        roundTipText.setVisibility(VISIBLE);
        handClickAnim.setVisibility(INVISIBLE);
        progressView.setProgress(30);
        setVisibility(VISIBLE);
    }

    public void setRefreshListener(Refreshable refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Redraws the count, then either shows the tip and hand animation when done or resets the ring
     * and restarts a cycle.
     */
    private void refreshUi() {
        roundCountText.setText(String.format("%d/%d", currentRound, roundTotal));
        boolean allDone = isAllRoundsDone();
        roundTipText.setVisibility(allDone ? VISIBLE : INVISIBLE);
        handClickAnim.setVisibility(allDone ? VISIBLE : INVISIBLE);
        if (allDone) {
            if (!handClickAnim.isAnimating()) {
                handClickAnim.playAnimation();
            }
        } else {
            if (handClickAnim.isAnimating()) {
                handClickAnim.cancelAnimation();
            }
            progressView.setProgress(0);
            if (progressAnimator.isRunning()) {
                // This cancel is ignored by the end listener, so the interrupted cycle does not
                // count as a round.
                progressAnimator.cancel();
            }
            if (!paused) {
                // While paused, the cycle is left for onResume to start.
                progressAnimator.start();
            }
        }
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        // Skips setProgress when the animator repeats the same integer value.
        if (progressView.getProgress() != progress) {
            progressView.setProgress(progress);
        }
    }

    private boolean isAllRoundsDone() {
        return currentRound >= roundTotal;
    }

    private void openRewardDialog() {
        handler.removeCallbacks(autoClickRunnable);
        // Both the dialog's own flag and the local flag must be clear; the local flag is reset
        // only by a non-cached FeatureFlags event.
        if (RoundRedpacketRewardDialog.isDialogShowing()) {
            return;
        }

        if (rewardDialogShowing) {
            return;
        }
        rewardDialogShowing = true;
        getContext().startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                .putExtra("myClicked", myClicked)
                .putExtra("newcomerSkipRound", newcomerSkipRound));
        // Cleared so a later manual click is not reported as automatic.
        myClicked = false;
    }

    private void stopProgress() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (handClickAnim.isAnimating()) {
            handClickAnim.cancelAnimation();
        }
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, not just
            // the auto click.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * A missing key makes optInt return 0, which falls back to five seconds. For example,
     * circleInterval 8 gives 8000 ms, and a null result also keeps five seconds.
     */
    private void applyCircleInterval(JSONObject result) {
        int interval = 5;
        if (result != null) {
            interval = result.optInt("circleInterval");
        }
        if (interval > 0) {
            progressAnimator.setDuration(interval * 1000);
        } else {
            progressAnimator.setDuration(5 * 1000L);
        }
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            if (lifecycleObserver != null) {
                // Any previous observer is removed from the given owner before the new observer is
                // added.
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    if (progressAnimator != null && progressAnimator.isRunning()) {
                        // Pausing rather than cancelling lets the ring continue mid-cycle on
                        // resume.
                        progressAnimator.pause();
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    // Only an active counter resumes. A paused animator continues, and otherwise a
                    // fresh cycle starts only if rounds remain.
                    if (currentRound >= 0 && progressAnimator != null) {
                        if (progressAnimator.isPaused()) {
                            progressAnimator.resume();
                        } else if (!isAllRoundsDone()) {
                            progressAnimator.start();
                        }
                    }
                    if (myClicked) {
                        // Replays an auto click that onViewClick ignored while paused.
                        performClick();
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    private void requestAward() {
        // A GET with type 2 to the award endpoint, fired each time a round finishes before the
        // last one.
        HttpRequest.get(ApiUrls.getBaseUrl(), "video/award-coin")
                .addParam("type", 2)
                .execute(new HttpRequest.JsonCallback<RewardState>(RewardState.class) {
                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        ToastUtil.showShort(RoundRedpacketView.this.getContext(), msg);
                        failCount++;
                        // The fourth consecutive failure hides the view and asks for a reload;
                        // earlier failures retry the round.
                        if (failCount > 3) {
                            setData(-1, 0);
                            if (refreshListener != null) {
                                refreshListener.refresh();
                            }
                        } else {
                            // Stepping back undoes the increment from the end listener, so the
                            // failed round is replayed and refreshUi restarts the ring.
                            currentRound--;
                            refreshUi();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(RewardState result) {
                        failCount = 0;
                        redpacketAnimView.playAnimation();
                        // A null result counts as more rounds to go, so the ring restarts.
                        if (result == null || result.hasNext()) {
                            refreshUi();
                        } else {
                            // 红包圈已转完，还原状态
                            setData(-1, 0);
                        }
                    }
                });
    }
}
