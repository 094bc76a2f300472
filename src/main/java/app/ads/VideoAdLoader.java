/*
 * Opens a full-screen video prompt built from JSON, then after a delay requests a reward or
 * full-screen video ad and reports the outcome through the caller's listener. load stores the
 * listener, creates the handler and calls launchVideoPage. launchVideoPage parses the JSON into
 * one of two models, starts the matching dialog activity and schedules dispatchAd. dispatchAd
 * routes to the reward or full-screen loader, and a failed reward ad gets one fallback attempt in
 * showRewardAd. The listener and handler fields are shared by every step.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ad.model.AdSlot2;
import ad.model.AdDetail;
import ad.model.AdTextBlock;
import app.ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import app.ads4.AdLoader;
import app.ads4.AdManager;
import app.ads4.FullVideoAdapter;
import app.ads4.RewardAd;
import com.app.sdk.core.ui.activity.PullVideoDialog1Activity;
import app.ui.PullVideoDialog2Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each load call overwrites the stored listener and handler, so one instance serves one prompt at
 * a time.
 */
public class VideoAdLoader implements AdLoader {

    /**
     * Receives every onError and onDialogClose from all stages; set by load and cleared by
     * release, and each callback checks it for null first.
     */
    private AdLoaderListener listener;
    /**
     * Created in load and cleared in dispatchAd; launchVideoPage posts to it, so it relies on load
     * having run first.
     */
    private Handler handler;

    /**
     * Type 1 is accepted with any JSON, while type 2 also needs jsonData that DeviceUtils.isBlank
     * rejects. Any other type only reports an error through a listener stored by an earlier call.
     */
    @Override
    public void load(Activity activity, int adType, String jsonData, AdLoaderListener listener) {
        if (adType == 1 || (adType == 2 && !DeviceUtils.isBlank(jsonData))) {
            this.listener = listener;
            // The no-argument Handler binds to the calling thread's Looper, so the delayed ad
            // request runs on that thread.
            handler = new Handler();
            launchVideoPage(activity, adType, jsonData);
        } else if (this.listener != null) {
            this.listener.onError("\u53c2\u6570\u51fa\u9519");
        }
    }

    /**
     * Only drops the listener reference; callbacks still queued or coming from ads already
     * requested find it null and report nothing.
     */
    @Override
    public void release() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * 打开视频弹窗页面, 延时后触发广告
     */
    public void launchVideoPage(final Activity activity, int adType, String jsonData) {
        // Both branches follow the same steps: parse the JSON into a model, pass the model to the
        // dialog activity as an Intent extra, then schedule the ad after a delay.
        if (adType == 1) {
            try {
                // A JSON parse failure, or any other exception in this block, ends in the catch
                // below, so no dialog is shown and no ad is scheduled.
                final JSONObject jsonObject = new JSONObject(jsonData);
                final AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", adDetail);
                intent.setClass(activity, PullVideoDialog1Activity.class);
                activity.startActivity(intent);

                // The delay is in seconds. For example, adConfig.time 5 gives 5 * 1000 = 5000 ms,
                // while 0 or a negative value keeps the 3-second default, i.e. 3000 ms.
                int delaySecond = 3;
                if (adDetail.adConfig.time > 0) {
                    delaySecond = adDetail.adConfig.time;
                }

                //指定时间后触发激励广告
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The ad type and code come from the parsed model, not from load's adType.
                        // Passing null for jsonData leaves actionId and taskId empty in the slot.
                        dispatchAd(activity, adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                    }
                }, delaySecond * 1000);
            } catch (Exception e) {
                // Reports the same error text that load uses for rejected arguments.
                if (listener != null) {
                    listener.onError("\u53c2\u6570\u51fa\u9519");
                }
            }
        } else if (adType == 2){
            // Mirrors the type 1 branch but uses AdTextBlock, a separate extra key and the second
            // dialog activity.
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                final AdTextBlock adTextBlock = new AdTextBlock();
                adTextBlock.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", adTextBlock);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);

                int delaySecond = 3;
                if (adTextBlock.adConfig.time > 0) {
                    delaySecond = adTextBlock.adConfig.time;
                }
                //指定时间后触发激励广告
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // As in the type 1 branch, the ad settings are read from the parsed model
                        // and no extra JSON is passed on.
                        dispatchAd(activity, adTextBlock.adConfig.adType, adTextBlock.adConfig.adCode, null);
                    }
                }, delaySecond * 1000);

            } catch (Exception e) {
            }
        }
    }

    /**
     * 触发广告
     */
    private void dispatchAd(Activity activity, int adType, String adCode,String jsonData) {
        // Clears the handler so the delayed task is used once; a later launchVideoPage on this
        // instance needs load to create it again.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // When DeviceUtils.isReady is false, no ad is requested and the listener sees a close
        // instead of an error.
        if (!DeviceUtils.isReady()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }

        // Type 4 requests a reward ad and type 5 a full-screen video. Any other value returns with
        // no listener callback.
        if (adType == 4) {
            loadRewardAdFromJson(activity, adCode, jsonData); //激励广告
        } else if (adType == 5) {
            loadFullScreenAdFromJson(activity, adCode, jsonData); //全屏视频
        }
    }

    /**
     * 触发激励广告
     */
    private void loadRewardAdFromJson(Activity activity, String adCode, String jsonData) {
        // 使用固定尺寸
        int width = 1080;    // 宽度，根据自己的情况调整
        // These fixed dimensions are the accepted ad view size passed to the slot.
        int height = 1920;   //高度，根据自己的情况调整
        String actionId = "";
        String taskId = "";

        // actionId and taskId stay empty unless jsonData holds them; a parse failure is only
        // logged and the request still goes ahead.
        if (!DeviceUtils.isBlank(jsonData)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The slot is also handed to showRewardAd, so the fallback request reuses the same code,
        // size, user and ids.
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAd rewardAd = AdManager.getInstance().requestRewardAd(adSlot, activity);
        // A null result means no ad object was created; this is reported as a reward video load
        // failure.
        if (rewardAd == null) {
            if (listener != null) {
                listener.onError("\u6fc0\u52b1\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        // Only close and error are acted on. The show, click, reward, skip, verify, download and
        // install events are ignored.
        rewardAd.setAdListener(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String logInfo) {
            }

            /**
             * 广告被关闭
             */
            @Override
            public void onAdClose(String logInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            /**
             * 广告加载失败, 改用备用激励广告
             */
            @Override
            public void onAdError(int code, String message, String adViewName, String jsonObject) {
                // Instead of reporting the error, the first failure starts one fallback request,
                // using the ad view name and JSON the SDK supplied.
                showRewardAd(activity, adSlot, adViewName, jsonObject);
            }

            /**
             * 视频条被点击
             */
            @Override
            public void onAdVideoBarClick() {
            }

            /**
             * 观看广告, 获得奖励
             */
            @Override
            public void onAdReward(int rewardType, String rewardMsg) {
            }

            /**
             * 用户跳过视频
             */
            @Override
            public void onSkippedVideo() {
            }

            /**
             * 奖励验证
             */
            @Override
            public void onRewardVerify() {
            }

            /**
             * 下载完成
             */
            @Override
            public void onDownloadFinished() {
            }

            /**
             * 安装完成
             */
            @Override
            public void onInstalled() {
            }
        });
    }

    /**
     * 加载全屏视频广告
     */
    private void loadFullScreenAdFromJson(Activity activity, String adCode, String jsonData) {
        // 使用固定尺寸
        int width = 1080;    // 宽度，根据自己的情况调整
        // Same slot setup as the reward ad; only the request and its callback interface differ.
        int height = 1920;    // 高度，根据自己的情况调整
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(jsonData)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Unlike the reward path, a full-screen ad has no fallback: a null result or a later
        // onError goes straight to the listener.
        FullVideoAdapter adapter = AdManager.getInstance().requestFullScreenAd(adSlot, activity);
        if (adapter == null) {
            if (listener != null) {
                listener.onError("\u5168\u5c4f\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        adapter.setAdListener(new FullVideoAdapter.InterstitialAdCallback() {
            @Override
            public void onAdShow(String logStr) {

            }

            /**
             * 广告被关闭
             */
            @Override
            public void onAdClose(String logStr) {
                // A close is reported as onDialogClose, the same signal the reward path sends.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            /**
             * 用户跳过视频
             */
            @Override
            public void onSkippedVideo() {
            }

            /**
             * 广告加载错误
             */
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError("\u5168\u5c4f\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
                }
            }
        });
    }


    /**
     * 加载备用激励广告
     */
    private void showRewardAd(Activity activity, AdSlot2 adSlot, String adViewName,String adJson) {
        // This is the second and last attempt; its own onAdError reports an error and does not
        // retry.
        RewardAd rewardAd = AdManager.getInstance().requestFallbackRewardAd(adSlot, adViewName, adJson, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onError("\u6fc0\u52b1\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        rewardAd.setAdListener(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String logInfo) {
            }

            /**
             * 广告被关闭
             */
            @Override
            public void onAdClose(String logInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onAdError(int code, String message, String adViewName, String jsonObject) {
                // This ends the reward chain, because a failure here is sent to the listener
                // rather than starting another request.
                if (listener != null) {
                    listener.onError("\u6fc0\u52b1\u89c6\u9891\u52a0\u8f7d\u5931\u8d25");
                }
            }

            /**
             * 视频条被点击
             */
            @Override
            public void onAdVideoBarClick() {

            }

            /**
             * 观看广告, 获得奖励
             */
            @Override
            public void onAdReward(int rewardType, String rewardMsg) {
            }

            /**
             * 用户跳过视频
             */
            @Override
            public void onSkippedVideo() {
            }

            /**
             * 奖励验证
             */
            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            /**
             * 安装完成
             */
            @Override
            public void onInstalled() {
            }

        });
    }
}
