/*
 * Shows a full-screen rewarded-video ad rendered in a WebView. On create it reads the slot from
 * the intent, posts an "Ads/List" request, decodes the first ad's Base64 HTML and loads it into
 * the WebView. The page calls back through the JsBridge registered as "QFQAd" to report the video
 * length, shows, clicks, errors, download requests and page opens, and these are forwarded to the
 * shared listener in AdListenerHolder. A CountDownTimer that keeps remainingSeconds current holds
 * the close layout disabled until the video time runs out. onResume restarts the page and the
 * timer from the stored progress, and a local broadcast receiver records finished APK downloads so
 * a later resume can report the install.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClientHolder;
import app.ad.listener.AdActionHelper;
import app.ad.listener.AdListener;
import app.ad.listener.AdListenerHolder;
import app.ads.AdSdkManager;
import app.net.NetworkCallbacks;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.ToastUtils2;
import ad.strategy.UrlConfig;

import com.sdk.ads.R;
import ad.config.model.AdSlot2;
import ad.model.ApkDownloadInfo;
import app.sdk.core.network.bean.response.AdResponse;
import app.net.error.NetworkError;
import app.ads.popup.FixedOrientationActivity;
import app.download.ApkDownloadService;

public class RewardVideoActivity extends FixedOrientationActivity {

    /**
     * While false, onKeyDown swallows every key, Back included, so the ad can only be left through
     * the close layout; nothing in this class sets it to true.
     */
    public boolean backEnabled = false;
    /**
     * Set once DeviceUtils reports packageName as installed, so onResume reports that install
     * through onAdInfo a single time.
     */
    public boolean appInstalled = false;

    public WebView webView;
    public ImageView skipImage;
    public TextView skipText;
    public RelativeLayout closeLayout;


    /**
     * "code" extra from the launching intent, passed to AdSlotResolver to look up the originality
     * style.
     */
    public String code;
    public CountDownTimer countDownTimer;
    /**
     * Written by onAdVideoInfo, by each timer tick and by onResume's rewind; onResume reads it to
     * decide whether to restart the countdown.
     */
    public int remainingSeconds; // 秒
    /**
     * Video length reported by the page; onResume uses videoDuration - remainingSeconds as the
     * number of seconds already played.
     */
    public int videoDuration; // 秒

    /**
     * Package of the most recently finished download, written on the UI thread by DownloadReceiver
     * and checked for installation in onResume.
     */
    public String packageName;


    /**
     * Stays null until requestAdList receives a non-empty ad list; loadHtmlAd and the close click
     * handler read it.
     */
    public AdResponse adResponse;
    public AdSlot2 adSlot;

    /**
     * Set by the page's onAdClicked callback or by the first close click when the originality
     * style is positive; once true, a close click closes the ad.
     */
    public boolean adClicked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        setContentView(R.layout.qfq_reward_video_layout);
        // Views and the WebView setup must exist before requestAdList, because its response
        // callback loads HTML into webView.
        bindViews();
        // readIntent must run before requestAdList, which needs adSlot and code.
        readIntent();

        requestAdList();

        registerDownloadReceiver();
    }

    public DownloadReceiver downloadReceiver;

    /**
     * Set when a download broadcast reports progress above 99.
     */
    public boolean downloadFinished;

    //注册下载广播
    public final void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        // Only local broadcasts with this exact action reach DownloadReceiver; onDestroy
        // unregisters it.
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
    }

    /**
     * Handles download progress broadcasts; only progress above 99 counts as finished, and the
     * fields and listener call are handled on the UI thread.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final ApkDownloadInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            if (apkInfo.progress > 99) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloadFinished = true;
                        packageName = apkInfo.pkName;
                        AdListener listener = AdListenerHolder.listener;
                        if (listener != null) {
                            listener.onAdNotice(packageName);
                        }
                    }
                });
            }
        }
    }

    /**
     * If the intent has no "adInfo" extra, adSlot stays null and requestAdList finishes the
     * activity.
     */
    public final void readIntent() {
        Intent intent = getIntent();

        code = intent.getStringExtra("code");
        adSlot = (AdSlot2) intent.getSerializableExtra("adInfo");
    }

    public class JsBridge {

        @JavascriptInterface
        public void onError(final int code, final String message) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdListener listener = AdListenerHolder.listener;
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdVideoInfo(final String jsonStr) {
            try {
                JSONObject jd = new JSONObject(jsonStr);
                if (jd.has("time")) {
                    videoDuration = jd.optInt("time");
                    remainingSeconds = videoDuration;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A positive time shows the countdown text. A time of zero or less makes the
                    // close control available immediately.
                    if (remainingSeconds > 0) {
                        showSkipCountdown(remainingSeconds);
                    } else {
                        closeLayout.setEnabled(true);
                        skipImage.setVisibility(View.VISIBLE);
                        skipText.setVisibility(View.GONE);
                    }

                }
            });
        }

        @JavascriptInterface
        public void onAdShow() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdListener listener = AdListenerHolder.listener;
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }

        @JavascriptInterface
        public void onAdClicked() {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdListener listener = AdListenerHolder.listener;
                    if (listener != null) {
                        listener.onAdClicked();
                    }

                    // Set after the listener is notified; this changes what the next close click
                    // does.
                    adClicked = true;

                }
            });
        }

        /**
         * 网页请求开始下载app
         */
        @JavascriptInterface
        public void downloadApp(final String appUrl, final String appName, final String packageName, final String iconUrl) {
            // Returns without downloading when appUrl is null or empty.
            if (DeviceUtils.isNullOrEmpty(appUrl) || DeviceUtils.isNullOrEmpty(appUrl)) {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Starts at progress 0. ApkDownloadService reports progress back through the
                    // local broadcast handled by DownloadReceiver.
                    ApkDownloadInfo apkInfo = new ApkDownloadInfo(appUrl, appName, packageName, iconUrl, 0);
                    ApkDownloadService.start(RewardVideoActivity.this, apkInfo);

                    ToastUtils2.show2(RewardVideoActivity.this, "已开始下载");
                }
            });
        }

        @JavascriptInterface
        public void openInnerUrl(final String url, final String thirdClickMonitor, final String thirdShowMonitor) {

            // Runs on the bridge thread without posting. The action is reported through
            // thirdShowMonitor before the page opens.
            AdActionHelper.reportAction(thirdShowMonitor, "openInnerUrl", url, -1);


            AdActionHelper.openWebPage(RewardVideoActivity.this, url, thirdClickMonitor, thirdShowMonitor);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterDownloadReceiver();

        // Every callback in this class checks this static listener for null, so clearing it stops
        // further notifications once the screen is gone.
        AdListenerHolder.listener = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when backEnabled is set do key events reach the default handling.
        if (backEnabled) {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the WebView. If more than one second remains, the page is told where to continue
        // playing and the countdown is restarted from remainingSeconds.
        try {
            if (webView != null) {
                Method onResume = webView.getClass().getMethod("onResume");
                onResume.invoke(webView, (Object[]) null);

                if (remainingSeconds > 1) { // 恢复时通知js当前进度，已播放超过3秒则回退3秒并延长倒计时

                    JSONObject js = new JSONObject();

                    // Example: duration 30 and 20 remaining give currTime 10, which is rewound to
                    // 7 with remaining raised to 23. The page receives {"currentTime":"7"} and a
                    // 23-second countdown starts.
                    int currTime = videoDuration - remainingSeconds;
                    if ((currTime > 3)) { // 播放前3秒时，页面非第一次onResume，不作处理
                        currTime -= 3;
                        remainingSeconds += 3;
                    }
                    js.put("currentTime", ("" + currTime));
                    webView.loadUrl("javascript:onVideoPlay('" + js + "')");
                    getCountdownTimer(remainingSeconds).start();
                } else if (videoDuration > 0) {
                    closeLayout.setEnabled(true);
                    skipImage.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On each resume, until an install is seen, checks whether the downloaded package is now
        // present, so onAdInfo fires once per install.
        if (!appInstalled && !DeviceUtils.isNullOrEmpty(packageName)) {
            appInstalled = DeviceUtils.isAppInstalled(RewardVideoActivity.this, packageName);

            if (appInstalled) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AdListener listener = AdListenerHolder.listener;
                        if (listener != null) {
                            listener.onAdInfo(packageName);
                        }
                    }
                });
            }
        }

    }

    /**
     * The test URL is used only when an init config exists and reports debug mode; otherwise the
     * official URL is used.
     */
    public String getBaseUrl() {
        String baseUrl = UrlConfig.officialUrl;
        if (AdSdkManager.getInstance().initConfig != null && AdSdkManager.getInstance().initConfig.isDebug()) {
            baseUrl = UrlConfig.officialTestUrl;
        }
        return baseUrl;
    }


    public final void unregisterDownloadReceiver() {
        // Guards against the case where registration never ran.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    /**
     * Swaps the skip image for the countdown text, then starts a fresh timer.
     */
    public final void showSkipCountdown(int seconds) {
        skipImage.setVisibility(View.GONE);
        skipText.setVisibility(View.VISIBLE);

        CountDownTimer timer = getCountdownTimer(seconds);
        timer.start();
    }

    /**
     * Cancels any running timer so only one ever ticks, and adds a one-second buffer. Example: 15
     * seconds gives 16000 ms with a tick every 1000 ms. Zero or fewer seconds give a duration of
     * 0, which finishes almost at once.
     */
    public final CountDownTimer getCountdownTimer(int seconds) {

        long duration = 0; // MillisInFuture

        if (seconds > 0) {
            duration = ((seconds + 1) * 1000); // +缓冲1秒
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(duration, 1000) { // MillisInFuture总计时长，countDownInterval 时间间隔(单位毫秒)
                @Override
                public void onTick(long millisUntilFinished) {    //用于显示时间
                    // Integer division truncates, so 15400 ms left shows as 15.
                    remainingSeconds = (int) (millisUntilFinished / 1000);
                    skipText.setText("" + (millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {                        //计时终止调用
                    // When the time is up, the close control is enabled, the page's onTimeout
                    // script runs and the listener gets onVideoComplete.
                    closeLayout.setEnabled(true);
                    skipImage.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);


                    webView.loadUrl("javascript:onTimeout()");

                    AdListener listener = AdListenerHolder.listener;
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                    this.cancel();
                }
            };
        }

        return countDownTimer;
    }

    public final void bindViews() {
        webView = findViewById(R.id.qfq_self_video_webView);
        skipImage = findViewById(R.id.qfq_self_video_skip_iv);
        closeLayout = this.findViewById(R.id.qfq_self_close_Rl);
        skipText = findViewById(R.id.qfq_self_video_skip_tv);

        // Disabled until the countdown finishes or the page reports no remaining time.
        closeLayout.setEnabled(false);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //回调监听

                if (!adClicked && adResponse.getOriginalityStyle() > 0) {
                    // The first qualifying close click marks the ad as clicked and calls
                    // measureWebView instead of closing; a later click takes the close branch.
                    adClicked = true;
                    measureWebView();
                } else {
                    // onAdClose and finish both run inside the null check on the listener.
                    AdListener listener = AdListenerHolder.listener;
                    if (listener != null) {
                        listener.onAdClose();
                        finish();
                    }
                }

            }
        });

        // setupWebView runs here, so the JavaScript bridge is attached before loadHtmlAd loads any
        // content.
        setupWebView();
    }

    public void loadHtmlAd() {

        // The first ad's content is Base64-encoded HTML. It is decoded to a String and loaded with
        // a null base URL, so the page loads under about:blank.
        AdResponse.QfqActionInfo adsInfo = adResponse.getModel().getAdsList().get(0);
        String htmlData = new String(Base64.decode(adsInfo.getContent().getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
    }


    public final void requestAdList() {
        // Without a slot there is no codeId to request, so the screen closes immediately.
        if (this.adSlot == null) {
            finish();
            return;
        }
        int originalityStyle = 0;
        try {
            // Any exception leaves the style at 0, which makes every close click close the ad.
            originalityStyle = AdSlotResolver.getOriginalityStyle(code, "official");
        } catch (Exception e) {
        }
        String url = getBaseUrl();
        JSONObject jd = new JSONObject();
        try {
            jd.put("appId", AdSlotResolver.getPlatformId("official"));
            jd.put("codeId", adSlot.getAdId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Copy kept because the anonymous callback can only capture an effectively final local.
        int finalOriginalityStyle = originalityStyle;

        // Posts appId and codeId to the base URL with the "Ads/List" path; both callbacks run on
        // the network client's delivery thread.
        ApiClientHolder.getApiClient().postRequest(url, "Ads/List", jd, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jo) {
                if (jo != null) {

                    AdResponse adsM = new Gson().fromJson(jo.toString(), AdResponse.class);

                    // true means failure. It is cleared only when a parsed response has a
                    // non-empty ad list.
                    boolean requestStatus = true;

                    if (adsM != null && adsM.getModel() != null && adsM.getModel().getAdsList() != null) {

                        if (adsM.getModel().getAdsList().size() > 0) {

                            adsM.setOriginalityStyle(finalOriginalityStyle);

                            adResponse = adsM;

                            loadHtmlAd();

                            requestStatus = false;
                        }
                    }

                    // A missing model, a missing list or an empty list reports error 1400 and
                    // closes; a null response body does nothing.
                    if (requestStatus) {
                        AdListener listener = AdListenerHolder.listener;
                        if (listener != null) {
                            listener.onError(1400, "激励视频异常");
                        }
                        finish();
                    }
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                // Network failures report the same code 1400 as an empty response and close the
                // screen.
                AdListener listener = AdListenerHolder.listener;
                if (listener != null) {
                    listener.onError(1400, "激励视频异常");
                }
                finish();
            }
        });


    }


    public final void setupWebView() {
        WebSettings wvsetting = webView.getSettings();
        wvsetting.setDefaultTextEncodingName("utf-8");

        // Transparent background, so the layout behind the WebView shows until the ad HTML paints.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Mixed content is blocked on versions after Lollipop.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        mWebSettings.setBlockNetworkImage(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Only main-frame load failures hide the WebView; errors on images or scripts are
                // ignored.
                if (request.isForMainFrame()) {

                    webView.setVisibility(View.GONE);
                }

            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(
                    WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);


            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);


            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            // 不处理文件选择
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }

            public void openFileChooser(ValueCallback uploadMsgs,
                                        String acceptType) {
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType, String capture) {
            }

            // Returning true tells the WebView the request is handled; uploadMsg is never called
            // here.
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
                return true;
            }
        });

        // Lets the ad's video start without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Exposes JsBridge to page script as window.QFQAd.
        webView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }

    /**
     * Reads the WebView's measured size, its centre point and its position on screen; any
     * exception is swallowed.
     */
    public final void measureWebView() {
        try {
            int width = webView.getMeasuredWidth();
            int height = webView.getMeasuredHeight();

            int x = width / 2;
            Math.random();
            int y = height / 2;
            Math.random();

            final int[] location = new int[2];
            webView.getLocationOnScreen(location);
        } catch (Exception e) {

        }
    }

}
