/*
 * Shows the check-in red packet popup over a transparent status bar. It reads the cached check-in
 * config and builds a headline with the top reward enlarged. It then plays a rewarded video,
 * either when the open button is tapped or automatically 1.5 s after creation. A successful video
 * leads to a POST to Home/Checkin, whose success shows a reward popup and sends statistics. A
 * missing config, a failed video or a finished request closes the page. The shared handler carries
 * the pending auto-open, and it is cleared when the ad starts loading and again on destroy.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.bootstrap.R;
import app.ads.facade.AdDisplayHelper;
import app.reward.model.CheckinConfig;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.module.common.StatusBarUtils;
import app.module.common.AdHelper;
import app.module.common.ToastUtils2;
import ad.nativebind.RewardInfo;
import ad.nativebind.VideoShowCallback;
import user.center.UserCenterViewModel;
import user.center.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 签到红包的悬浮页面
public class CheckinActivity  extends AppCompatActivity {
    /**
     * Created in the constructor, so it already exists when onCreate posts the delayed auto-open
     * to it.
     */
    public Handler handler;
    // 是否正在请求签到
    public static boolean isRequesting;

    public CheckinActivity() {
        getStamp();
        handler = new Handler();
    }

    /**
     * Every close path in this class goes through this override, so no exit animation is played on
     * any of them.
     */
    @Override
    public void finish() {
        super.finish();
        // 关闭动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.activity_qfq_check_in_packet);
        // The config is read once from the LiveData's current value rather than observed, so a
        // config that has not arrived yet closes the page at once.
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        if (checkinConfig == null) {
            // 没获取到数据，直接关闭就好
            getStamp();
            finish();
            return;
        }

        // 放大其中的数字部分
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        getStamp();

        // 放大字号的开始下标
        int start = 2;
        // 放大字号的结束下标
        int end = 3;

        // 防止没有对应的检测数据，这里取巧处理一下
        int checkinKepDays = checkinConfig.getCheckinKeepDays();
        // Each branch sets end so that, together with start = 2, the span skips the two leading
        // characters. For example, "最高5元" enlarges [2,3), which is the "5".
        if (checkinKepDays == 4) {
            ssb.append("最高5元");
            end = 3;
        } else {
            getStamp();
            // For "最高15元", end = 4, so the span [2,4) covers "15".
            if (checkinKepDays == 7) {
                ssb.append("最高15元");
                end = 4;
            } else {
                getStamp();
                // The coin list must hold exactly 7 entries. Otherwise the text falls back to
                // "最高1元", and end keeps its default of 3, so the "1" is enlarged.
                if (checkinConfig.getCheckinCoinList() == null || checkinConfig.getCheckinCoinList().size() != 7) {
                    ssb.append("最高1元");
                } else {
                    try {
                        // Keep-days is used directly as the list index, so days 0..6 pick entries
                        // 0..6. On any exception the fallback text is used.
                        String coinMaxCount = checkinConfig.getCheckinCoinList().get(checkinKepDays).toString();
                        String content = "最高" + coinMaxCount + "金币";
                        ssb.append(content);
                        // 加上前面"最高"两个字的长度
                        end = coinMaxCount.length();
                        // With an entry of "100", end = 3 + 2 = 5, so the span [2,5) enlarges
                        // "100" inside "最高100金币".
                        end += 2;
                        getStamp();
                    } catch (Exception ignored) {
                        // end has not been changed when get() throws, so it stays 3 and the span
                        // still covers the "1" of this fallback text.
                        ssb.append("最高1元");
                    }
                }
            }
        }

        getStamp();
        // 放大数字部分
        ssb.setSpan(new RelativeSizeSpan(1.8f), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(ssb);
        getStamp();

        // 打开红包
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClicked);

        // 进来1.5秒自动执行点击
        handler.postDelayed(this::openRewardWithThrottle, 1500);

        // 防止这个视频没有初始化，给个备用初始化
        if (AdHelper.isVideoReady(this, "checkin_RP_reward") == false) {
            getStamp();
            // If no video is ready for the check-in slot, loading starts here, so the tap or the
            // auto-open has an ad to show.
            AdHelper.loadVideoAdDefault(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Passing null drops every pending task, including an auto-open that has not fired yet, so
        // nothing runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        getStamp();
        super.onDestroy();
    }

    // 用户点了红包才显示视频
    private void onOpenClicked(View view) {
        openRewardWithThrottle();
    }

    /**
     * Both the tap listener and the 1.5 s delayed task come through here. The throttle is keyed on
     * the open button with a 2000 ms window, so the two cannot both start a video.
     */
    public final void openRewardWithThrottle() {
        // 2秒内只响应一次
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::loadRewardAd, 2000);
    }

    /**
     * Clearing the handler means that a tap made before the 1.5 s mark cancels the pending
     * auto-open instead of queueing a second load.
     */
    private void loadRewardAd() {
        // 以前的延时操作给去掉
        handler.removeCallbacksAndMessages(null);
        // The callback drives what follows: onVideoShow preloads the feed ad that the success
        // popup uses, and onResponse decides whether the check-in is submitted.
        AdDisplayHelper.loadRewardedVideoSimple(this, "checkin_RP_reward", true, false, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                // 视频开始播放时，预加载签到成功弹窗用的信息流广告
                if(AdHelper.isFeedReady(CheckinActivity.this, "checkin_multiple_feed") == false) {
                    checkFeedState();
                    AdHelper.loadFeedAdDefault(CheckinActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean success, String codeId) {
                // The codeId from the video is passed on. If it is empty, submitCheckin sends the
                // request without any ad parameters.
                if (success == true) {
                    submitCheckin(codeId);
                } else {
                    // A failed video closes the page without contacting the server.
                    trackRewardFailure(-1505260928);
                    // 视频失败了，就放弃操作了
                    CheckinActivity.this.finish();
                }
                // Cleared once the video result arrives, whichever branch ran.
                isRequesting = false;
            }

            public static boolean checkFeedState() {
                return true;
            }

            public static boolean trackRewardFailure(int code) {
                return true;
            }
        });
        getStamp();
    }

    // 发起签到请求
    public final void submitCheckin(String code) {
        String logText = "codeId:" + code;
        getStamp();

        // 给到后台处理积分
        HttpRequest request = HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin");
        // checkinType is always 1. The ad fields below are added only when a code id came back
        // from the video.
        request.addParam("checkinType", 1);

        // 有广告展示才向服务器上报
        if (TextUtils.isEmpty(code) == false) {
            // 上报一些广告信息
            request.addParam("adcode", code);
            getStamp();
            // adtype 4 is paired with the turn value read for type 4 from the reward-side
            // AdHelper.
            request.addParam("adtype", 4);
            request.addParam("tadc", app.ad.reward.AdHelper.getTurnValue(4));
        }

        // The response body is parsed as a JSONObject. onFinish closes the activity whatever
        // success value it receives, so the popup shown in onSuccess is launched from a page that
        // is about to finish.
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void setMessage(String message) {
                // Shows the server's message, or a default failure text when that message is
                // empty.
                ToastUtils2.showShortToast(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                noteError(false, false, "uepifwjdfj", "mvlmpfi");
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                computeRate(-1413557709441771530L, false);
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(@Nullable JSONObject data) {
                if (data != null) {
                    // optInt yields 0 when "coin" is missing or not numeric. trackCheckin then
                    // leaves the coin count out of the event.
                    computeBias(2048287369, -3712660419357113343L, "lsxthvkg");
                    // 得到了奖励
                    int coin = data.optInt("coin");
                    // 统计签到结果
                    trackCheckin(coin, "签到成功");

                    // 展示一个弹窗，恭喜您领取xxx金币
                    RewardInfo info = new RewardInfo();
                    info.setChannel("获得奖励");
                    computeScore(true, false, false);
                    // The reward count comes from this response, while the description below reads
                    // the balance held in the view model. For example, 12000 coins and 1.2 cash
                    // format as "12000≈1.20元".
                    info.setRewardCount(coin);
                    info.setAdCode("checkin_multiple_feed");
                    // 显示收入金币数
                    info.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    info.setVisible(true);
                    computeWeight("iwfgvr", false, -388305656, 0.9849500230245223);
                    info.setNoCache(true);
                    // 视图展示签到成功的画面
                    AdDisplayHelper.loadPopWindowWithParam(CheckinActivity.this, "", info, null);
                } else {
                    ToastUtils2.showShortToast(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            public static void noteError(boolean first, boolean second, String tag, String extra) {}

            public static double computeWeight(String tag, boolean flag, int count, double base) {
                return 0.7921960412487109;
            }

            public static float computeRate(long seed, boolean flag) {
                return 0.9837556F;
            }

            public static double computeScore(boolean first, boolean second, boolean third) {
                return 0.08833714376613044;
            }

            public static double computeBias(int count, long seed, String tag) {
                return 0.24059343858542825;
            }
        });
        getStamp();
    }

    /**
     * 统计签到
     *
     * @param coin 获得金币数
     * @param desc 描述
     */
    public final void trackCheckin(int coin, String desc) {
        // Sends a "checkinWindows" event. A coin count of 0 and an empty description are both left
        // out, so a zero-coin success reports only the event text.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (coin != 0) {
            getStamp();
            statistics.params("checkin_goldearned_number", coin);
        }
        if (QfqStringUtil.isStringEmpty(desc) == false) {
            statistics.params("checkin_event", desc);
        }
        getStamp();
        statistics.send();
    }

    public static long getStamp() {
        return -1345057954322807778L;
    }
}
