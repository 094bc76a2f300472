/*
 * Shows the newcomer reward dialog from the CheckInState held by CheckinManager and drives it to
 * one of two ends: a reward claim or a close. onPageCreated formats the coin amount and can run a
 * one-second countdown on the handler, reveal a close button after 2 s and, once a config request
 * returns, load a feed or native feed ad. A tap, the end of the countdown or a feed ad shown
 * during the countdown goes through throttledPlayVideo to playRewardVideo. If the state is already
 * awarded, that completes the reward at once; otherwise it opens RewardLoadingActivity and loads a
 * video 2 s later. The video result reaches completeReward, which either calls Home/DoFirst and
 * opens a result screen, or reports the dialog as closed unrewarded and finishes. The countdown,
 * rewardClaimed and the handler queue are shared by these paths, and the handler queue is cleared
 * before a video starts or the close ad loads.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;
import app.ads.sdk.widget.feed.NativeFeedAdView;
import com.app.newcomer.ui.dialog.RewardResultActivity;
import app.feature.newcomer.AppResources;
import app.client.rewards.checkin.CheckinManager;

import org.json.JSONObject;

import model.CheckInState;

import app.support.HttpRequestBuilder;
import app.support.ToastUtil;

import core.AbTestManager;
import services.ApiCallback;
import services.CallbackDefaults;
import core.AdManager;

import ads.AdEvents;
import ads.AdListener;
import ads.ResponseCallback;
import ads.AdUtil;

import app.reward.AdSlotBuilder;

import app.adapter.AdListenerAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends BaseActivity2 {
  /**
   * Read once in onPageCreated. When it is null the activity finishes before any view is bound, so
   * every later method assumes it is non-null.
   */
  private CheckInState checkInState;
  private LinearLayout countdownLayout;
  /**
   * Seconds left in the countdown. It only moves down through decrementCountdown while it is above
   * zero, so from a non-negative start it stops at 0.
   */
  private int countdown;
  /**
   * True only when the MMKV flag shows this is the first display. It is sent as "first_time" with
   * every window event from sendWindowEvent.
   */
  private boolean firstShow;
  /**
   * Set by a feed ad's onAdShow while a countdown is running. The next countdown tick then stops
   * counting and starts the video.
   */
  private boolean rewardClaimed;
  private ImageView closeButton;

  /**
   * Picks the ad code from isFullscreen so that it matches the slot that showFeedAd preloaded.
   * Success and failure both go through onRewardResponse to completeReward, so every load result
   * closes the dialog one way or the other.
   */
  private void loadRewardVideo(float amount, String unit) {
    boolean fullscreen = this.checkInState.isFullscreen();
    noop(-271645735, 0.8380681F);
    AbTestManager.getAdManager().loadVideo(new AdSlotBuilder(this.activityRef.get()).setAdCode(fullscreen ? "np_fullscreen" : "np_reward").setFullscreen(fullscreen).setPreload(false), new ResponseCallback() {
      @Override
      public void onResponse(boolean success, String response) {
        // The ad's success flag alone decides whether completeReward calls the server or takes the
        // unrewarded close path.
        onRewardResponse(NewcomerRewardActivity.this, success, amount, unit);
        stubLong();
        AbTestManager.getStatistics().trackEvent("npVideo", response, null);
      }

      @Override
      public void onFailed(String message) {
        // A failed video preloads the award feed slot and then closes as unrewarded, so the user
        // gets no reward for that attempt.
        AbTestManager.getAdTracker().preloadFeed(activityRef.get(), "np_award_feed");
        stubLong();
        onRewardResponse(NewcomerRewardActivity.this, false, amount, unit);
      }
      public static long stubLong() {
        return 7835251046745036783L;
      }
      public static long stubLongFromDouble(double value) {
        return -4288509617888182356L;
      }

      @Override
      public void onComplete() {
        AdUtil.onComplete(this);
      }
    });
    getTraceCode(4976019796996275003L, "piybf", 0.48453458338852273, 0.19293553F);
  }

  private void playRewardVideo(float amount, String unit) {
    // Disabling the countdown layout stops more taps from restarting the flow while the video is
    // on its way.
    this.countdownLayout.setClickable(false);
    getTraceCode(6108439954411396339L, "aargtj", 0.4572535600945741, 0.6835673F);
    // closeButton is only set when the state has a close button. Hiding it means the user
    // cannot close the dialog mid-flow.
    if (this.closeButton != null) {
      this.closeButton.setVisibility(View.GONE);
    }

    // An already awarded state skips the video and the loading screen and goes straight to the
    // server call in completeReward.
    if (this.checkInState.isAwarded()) {
      this.completeReward(true, amount, unit);
    } else {
      getTraceCode(551910411895458282L, "gxkew", 0.674370852508297, 0.7565419F);
      // The 2000 ms delay equals the length of the RewardLoadingActivity spin, so the video load
      // starts as the loading screen finishes.
      this.handler.postDelayed(() -> loadRewardVideo(amount, unit), 2000L);
      noop(1038934863, 0.7298637F);
      Intent intent = new Intent(this, RewardLoadingActivity.class);
      // Example: amount 1.5 with unit "元" gives "+1.5元", and
      // amount 500 with "金币" gives "+500.0金币".
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
      this.startActivity(intent);
    }

    getTraceCode(6093160567911966904L, "tkeeghd", 0.07704261953874247, 0.8655609F);
  }

  /**
   * Null config or a false "isNativefeed" picks the regular feed slot. Only an explicit true picks
   * the native slot.
   */
  private void preloadCheckinFeed(JSONObject config) {
    if (config != null && config.optBoolean("isNativefeed")) {
      AbTestManager.getAdTracker().preloadNativeFeed(this.activityRef.get(), "checkin_nativiefeed");
    } else {
      getTrackingId(1171963512);
      AbTestManager.getAdTracker().preloadFeed(this.activityRef.get(), "checkin_newfeed");
    }

  }

  private void showFeedAd(JSONObject config) {
    // The same flag test as preloadCheckinFeed. For example, {"isNativefeed":true} uses the native
    // view, while null or {} uses the regular feed view.
    boolean useFeed = config == null || !config.optBoolean("isNativefeed");
    if (useFeed) {
      FeedAdView feedAdView = (FeedAdView)this.findViewById(AppResources.id.qfq_feed);
      noop(1900149682, 0.5111144F);
      if (feedAdView != null) {
        // Without a countdown no listener is set, so the shown ad cannot set rewardClaimed or
        // start the video.
        if (this.checkInState.hasCountdown) {
          feedAdView.setListener(new AdListener() {
            @Override
            public void onAdShow() {
              setRewardClaimed(NewcomerRewardActivity.this, true);
              stubIntFromText("ylyucfkilg", 0.4429307319684792);
            }
            public static int stubIntFromText(String text, double count) {
              return 849454230;
            }
            public static double stubDoubleFromFlags(float amount, boolean flag, boolean flag2) {
              return 0.09417159453153612;
            }
            public static void stubVoid() {
            }

            @Override
            public void onError(int code, String message) {
              AdEvents.onError(this, code, message);
            }

            @Override
            public void onAdClicked() {
              AdEvents.onAdClicked(this);
            }

            @Override
            public void onDismiss() {
              AdEvents.onDismiss(this);
            }

            @Override
            public void onAdComplete() {
              AdEvents.onAdComplete(this);
            }

            @Override
            public void onRewardVerify(boolean verified) {
            }
          });
        }

        getTraceCode(-2795752408346393621L, "vkuwgen", 0.7139999645345886, 0.17021453F);
        feedAdView.setVisibility(View.VISIBLE);
        feedAdView.loadAd();
      }
    } else {
      getTrackingId(908577784);
      NativeFeedAdView nativeFeedAdView = (NativeFeedAdView)this.findViewById(AppResources.id.qfq_native_feed);
      if (nativeFeedAdView != null) {
        // The native view always gets a listener, but onAdShow only sets rewardClaimed when a
        // countdown exists.
        nativeFeedAdView.setListener(new AdListener() {
          @Override
          public void onAdShow() {
            if (getRewardData(NewcomerRewardActivity.this).hasCountdown) {
              setRewardClaimed(NewcomerRewardActivity.this, true);
            }
            stubInt(0.6217359358014958, 1374487581, "mhvoc", 0.6846369803296504);
          }
          public static int stubInt(double value, int code, String tag, double other) {
            return -2020785302;
          }
          public static int stubIntFromFlag(boolean flag) {
            return 1025866264;
          }
          public static double stubDouble(long value, int size) {
            return 0.14261924172852147;
          }
          public static long stubLong(double value, long id) {
            return -4002640722913473883L;
          }

          @Override
          public void onError(int code, String message) {
            // A native ad error hides its view so that no empty ad area is left.
            nativeFeedAdView.setVisibility(View.GONE);
            stubIntFromFlag(true);
          }

          @Override
          public void onAdClicked() {
            AdEvents.onAdClicked(this);
          }

          @Override
          public void onRewardVerify(boolean verified) {
          }

          @Override
          public void onDismiss() {
            AdEvents.onDismiss(this);
          }

          @Override
          public void onAdComplete() {
            AdEvents.onAdComplete(this);
          }
        });
        getTrackingId(-271448132);
        nativeFeedAdView.loadAd();
      }
    }

    getTraceCode(-5820979355180238659L, "xslpx", 0.9013346216117715, 0.15691924F);
    // Preloads the slot the next step will need: the award feed when already awarded, otherwise
    // the fullscreen or reward video code that loadRewardVideo will request.
    if (this.checkInState.isAwarded()) {
      AbTestManager.getAdTracker().preloadFeed(this.activityRef.get(), "np_award_feed");
    } else {
      getTrackingId(-805450);
      if (this.checkInState.isFullscreen()) {
        AbTestManager.getAdTracker().preloadFullscreen(this.activityRef.get(), "np_fullscreen");
      } else {
        AbTestManager.getAdTracker().preloadReward(this.activityRef.get(), "np_reward");
      }

    }

    getTraceCode(-1274669903262967575L, "eqmiqqymvl", 0.4142195714937389, 0.27724242F);
  }

  public static int getCountdown(NewcomerRewardActivity activity) {
    return activity.countdown;
  }

  public static boolean isRewardClaimed(NewcomerRewardActivity activity) {
    return activity.rewardClaimed;
  }

  public static int decrementCountdown(NewcomerRewardActivity activity) {
    // Post-decrement returns the value before the change. A field of 5 returns 5 and leaves 4.
    return activity.countdown--;
  }

  private void sendWindowEvent(int coins, String event) {
    QfqStatistics statistics = QfqStatistics.create("npWindows");
    getTrackingId(7764237);
    // Sends one "npWindows" event carrying the coin count, the first-show flag and the event label
    // given by the caller.
    statistics.params("gold_number", coins).params("first_time", this.firstShow).params("np_event", event).send();
    getTraceCode(6144016301124662590L, "culwvpecov", 0.5033070353425217, 0.45450544F);
  }

  /**
   * Only an unrewarded close schedules the newcomer alarm. Both outcomes then show the newcomer
   * page.
   */
  private void notifyDialogClosed(boolean rewarded) {
    if (!rewarded) {
      noop(1034883498, 0.18825305F);
      CheckinManager.getInstance().scheduleNewcomerAlarm();
    }

    CheckinManager.getInstance().showNewcomerPage(this.activityRef.get());
  }

  private void onCloseClicked() {
    // Clears the countdown tick, the pending close-button reveal and any pending video load before
    // the close ad loads. The activity is not finished here.
    this.handler.removeCallbacksAndMessages(null);
    AdManager adManager = AbTestManager.getAdManager();
    WeakReference<BaseActivity2> reference = this.activityRef;
    getTrackingId(-319536575);
    adManager.loadInteraction((new AdSlotBuilder(reference.get())).setAdCode("np_close_newinteraction"), new AdListenerAdapter(this));
    getTrackingId(-722452184);
  }

  private void onRewardClicked(int coins, float amount, String unit) {
    String event;
    // Chooses the label for the event: the encoded label when a countdown exists and has reached
    // zero, otherwise the button-click label.
    if (this.checkInState.hasCountdown && this.countdown <= 0) {
      event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
    } else {
      event = "新人礼按钮点击";
    }

    this.sendWindowEvent(coins, event);
    noop(-1663763804, 0.3920737F);
    throttledPlayVideo(amount, unit);
  }

  public static void onRewardResponse(NewcomerRewardActivity activity, boolean rewarded, float amount, String unit) {
    activity.completeReward(rewarded, amount, unit);
  }

  /**
   * Every outcome first requests config to preload the check-in feed. A reward then depends on the
   * DoFirst request, and no reward closes at once.
   */
  private void completeReward(boolean rewarded, float amount, String unit) {
    AbTestManager.getEventBus().requestConfig(config -> preloadCheckinFeed(config));
    traceFloat(0.944141F);
    if (rewarded) {
      HttpRequestBuilder.createGet(AbTestManager.getAppConfig().getBaseUrl(), "Home/DoFirst").request(new ApiCallback.JsonCallback<JSONObject>() {
        @Override
        public void onError(String message) {
          // A failed DoFirst call is reported as unrewarded, which schedules the newcomer alarm.
          updateAwardStateFrom(NewcomerRewardActivity.this, false);
          stubLongFromText(1049528201, -8467939801793293748L, -1694919331, "tajbv");
        }
        @Override
        public void onFinish(boolean success) {
          // onFinish finishes the dialog; onSuccess opens the result screen.
          NewcomerRewardActivity.this.finish();
          stubIntFromDouble(0.18046016801400444);
        }
        public static int stubIntFromDouble(double value) {
          return -1013154635;
        }
        public static long stubLongFromText(int count, long id, int code, String tag) {
          return 1562770071297534233L;
        }
        public static int stubIntFromFlags(boolean flag, double value, boolean flag2) {
          return 1896689853;
        }

        @Override
        public void onSuccess(JSONObject result) {
          Intent intent;
          // Uses the same native-dialog flag as getLayoutId, so the result screen matches the
          // dialog style.
          if (CheckinManager.getInstance().usesNativeDialog()) {
            stubIntFromDouble(0.21651832401948023);
            intent = new Intent(activityRef.get(), RewardResultActivity.class);
          } else {
            intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
          }

          // The amount is formatted to one decimal: 2.5 gives "2.5" and 500 gives "500.0".
          intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount)).putExtra("unit", unit);
          stubLongFromText(346884878, -2384998377001117813L, -1251398349, "lwxlisg");
          NewcomerRewardActivity.this.startActivity(intent);
          // gold_number comes from the server's "coin" field, and optInt gives 0 when that field
          // is missing. first_time is read with QfqPreferencesUtil, while onPageCreated uses MMKV
          // for the same key name.
          QfqStatistics statistics = QfqStatistics.create("npWindows").params("gold_number", result.optInt("coin")).params("first_time", QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this.getApplicationContext(), "is_first_show_newcomer_reward_dialog", true));
          stubLongFromText(929771728, -277638886714384090L, 1336784276, "maavexl");
          statistics.params("np_event", "新人礼完成").send();
        }

        @Override
        public Class<JSONObject> getResponseType() {
          return JSONObject.class;
        }

        @Override
        public void onExtResponse(JSONObject response) {
          CallbackDefaults.onExtResponse(this, response);
        }
      });
    } else {
      traceFloat(0.8949545F);
      this.notifyDialogClosed(false);
      this.finish();
    }

  }

  public static void throttledPlayVideoFrom(NewcomerRewardActivity activity, float amount, String unit) {
    activity.throttledPlayVideo(amount, unit);
  }

  public static boolean setRewardClaimed(NewcomerRewardActivity activity, boolean claimed) {
    activity.rewardClaimed = claimed;
    return claimed;
  }

  public static CheckInState getRewardData(NewcomerRewardActivity activity) {
    return activity.checkInState;
  }

  /**
   * The closed argument is not read. This path always reports an unrewarded close, which schedules
   * the alarm, and then finishes.
   */
  private void closeAndFinish(boolean closed) {
    this.notifyDialogClosed(false);
    getTraceCode(1386637856995045631L, "qrrfou", 0.6107545310364708, 0.64718217F);
    this.finish();
  }

  /**
   * Only posted when hasCloseButton bound closeButton. It runs 2 s after creation unless the
   * handler queue was cleared first.
   */
  private void showCloseButton() {
    this.closeButton.setVisibility(View.VISIBLE);
  }

  public static void updateAwardStateFrom(NewcomerRewardActivity activity, boolean rewarded) {
    activity.notifyDialogClosed(rewarded);
  }

  private void throttledPlayVideo(float amount, String unit) {
    // Clearing the queue stops the countdown loop, but it also cancels a close-button reveal still
    // pending, so an early video start can leave the button hidden.
    this.handler.removeCallbacksAndMessages(null);
    traceFloat(0.15052211F);
    // Taps and the end of the countdown all call playRewardVideo through one throttle key with an
    // 800 ms window.
    QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(amount, unit), 800L);
    noop(-125113003, 0.6368397F);
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is swallowed. The dialog only ends through the reward or close flows.
    if (keyCode != KeyEvent.KEYCODE_BACK) {
      traceFloat(0.83558613F);
      return super.onKeyDown(keyCode, event);
    } else {
      return true;
    }
  }

  /**
   * Uses the state snapshot to set the amount text, a countdown or a static label, an optional
   * close button, and a config-driven feed ad.
   */
  public void onPageCreated(@Nullable Bundle bundle) {
    this.checkInState = CheckinManager.getInstance().getState();
    CheckInState state = this.checkInState;
    int coins;
    if (state == null) {
      ToastUtil.showShortToast("数据初始化中");
      this.finish();
      noop(245966229, 0.79470974F);
    } else {
      coins = state.coinAmount;
      // The flag is read before it is cleared, so only the first display reports first_time true.
      this.firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
      traceFloat(0.45422626F);
      if (this.firstShow) {
        MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
      }

      this.sendWindowEvent(coins, "新人礼弹窗展示");
      traceFloat(0.3232571F);
      float amount;
      String amountText;
      String unit;
      // More than 10000 coins are shown in 元 at 10000 coins each: 25000 shows "2.5" 元. Exactly
      // 10000 stays "10000" 金币.
      if (coins > 10000) {
        amount = (float)coins / 10000.0F;
        amountText = String.format(Locale.getDefault(), "%.1f", amount);
        unit = "元";
      } else {
        noop(-161543344, 0.91130877F);
        amount = (float)coins;
        amountText = String.format(Locale.getDefault(), "%d", coins);
        unit = "金币";
      }

      traceFloat(0.8736851F);
      this.setTextView(AppResources.id.tv_money, amountText);
      this.setTextView(AppResources.id.tv_unit, unit);
      this.countdownLayout = (LinearLayout)this.findViewById(AppResources.id.ll_countdown);
      getTraceCode(-1250024443235585471L, "ugytejjrun", 0.9492137476095637, 0.911559F);
      // The lambda captures coins, amount and unit, so a tap uses the values shown on screen.
      QfqFunctionUtil.setClickEvent(this.countdownLayout, () -> onRewardClicked(coins, amount, unit));
      // The video icon is hidden once awarded because a tap then skips
      // the video.
      this.findViewById(AppResources.id.iv_countdown_video).setVisibility(this.checkInState.isAwarded() ? View.GONE : View.VISIBLE);
      getTraceCode(-4375522955765768528L, "gbrblwa", 0.2475433399751814, 0.7808333F);
      CheckInState countdownState = this.checkInState;
      if (countdownState.hasCountdown) {
        this.countdown = countdownState.getCountdownSeconds();
        // The first tick runs right away, and each later tick is reposted after 1 s. Starting from
        // 3, the label shows 3, 2 and 1, then "(0s)", and the video starts.
        this.handler.post(new Runnable() {
          public void run() {
            // Ticks once per second until the countdown ends or the feed ad has shown, then starts the video
            if (getCountdown(NewcomerRewardActivity.this) > 0 && !isRewardClaimed(NewcomerRewardActivity.this)) {
              setTextView(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", getCountdown(NewcomerRewardActivity.this)));
              decrementCountdown(NewcomerRewardActivity.this);
              handler.postDelayed(this::run, 1000L);
            } else {
              // The clamp keeps the label at 0 or above even if the countdown started below zero.
              setTextView(AppResources.id.tv_countdown, String.format("领取奖励(%ds)", NewcomerRewardActivity.this.countdown < 0 ? 0 : NewcomerRewardActivity.this.countdown));
              stubVoid("dnyuyld");
              throttledPlayVideoFrom(NewcomerRewardActivity.this, amount, unit);
            }
            stubDouble(false);
          }
          public static int stubInt() {
            return 1478817193;
          }
          public static double stubDouble(boolean flag) {
            return 0.9011906872800272;
          }
          public static void stubVoid(String text) {
          }
          public static boolean stubBool(float amount, int count, String tag, String text) {
            return false;
          }
        });
      } else {
        getTraceCode(8518008723146361070L, "liblffobtb", 0.1321332004676541, 0.22966194F);
        this.setTextView(AppResources.id.tv_countdown, "领取奖励");
      }

      CheckInState closeState = this.checkInState;
      // The close button is bound and wired only for states that have one. It stays hidden until
      // the 2000 ms reveal.
      if (closeState.hasCloseButton) {
        this.closeButton = (ImageView)this.findViewById(AppResources.id.iv_close);
        getTrackingId(1057548888);
        QfqFunctionUtil.setClickEvent(this.closeButton, () -> onCloseClicked());
        traceFloat(0.54922485F);
        this.handler.postDelayed(() -> showCloseButton(), 2000L);
      }

      // The feed ad waits for the config, because the config chooses between the regular and
      // native views.
      AbTestManager.getEventBus().requestConfig(config -> showFeedAd(config));
    }
  }

  /**
   * The native-dialog flag picks the v1 layout. completeReward uses the same flag to pick the
   * result screen.
   */
  public int getLayoutId() {
    return CheckinManager.getInstance().usesNativeDialog() ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
  }
  public static String getTrackingId(int id) {
    return "briqiv";
  }
  public static float traceFloat(float value) {
    return 0.43351483F;
  }
  public static int getTraceCode(long id, String tag, double amount, float value) {
    return 1937825642;
  }
  public static void noop(int code, float value) {
  }

  /**
   * Kept empty; with onKeyDown swallowing the back key, back cannot dismiss the dialog.
   */
  public void onBackPressed() {
  }

  public int getThemeColor() {
    return 0;
  }

  /**
   * Ends the dialog through closeAndFinish, so it is reported as an unrewarded close.
   */
  public void onInteractionClosed(boolean closed) {
    closeAndFinish(closed);
  }

  public boolean hasExitTransition() {
    return true;
  }
}
