package com.adsdk.core.impl.activity;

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

import com.adsdk.core.ResourceIds;
import ad.model.ApkDownloadInfo;
import app.ad.model.AdRecord;
import com.adsdk.core.impl.model.response.AdResponse;
import app.net.error.RequestError;
import app.download.ApkDownloadService;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.ApiClient;

import app.ads3.AdCache;
import app.ads3.AppConfig;
import app.ads3.DeviceUtils;
import app.module.common.ToastUtils2;

import reward.RewardVideoCallbacks;
import reward.RewardVideoAd;
import reward.WebPageHelper;

import api.ApiHub;

import app.ads.manager.AdSdkManager;

public class RewardVideoActivity extends OrientationFixActivity {

    private WebView webView;
    private ImageView skipImage;
    private RelativeLayout closeLayout;
    private TextView skipText;
    private CountDownTimer countDownTimer;
    private int remainingSeconds;
    private int totalSeconds;
    private String code;
    private AdRecord adInfo;
    private AdResponse adResponse;
    private boolean canClose = false;
    private boolean adClicked = false;
    private String pkgName;
    private boolean installPending = false;
    private boolean installStarted = false;
    private DownloadReceiver downloadReceiver;
    private void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
    }

    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final ApkDownloadInfo apkInfo = intent.getParcelableExtra("download_apk_info");
            if (apkInfo.progress > 99) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        installPending = true;
                        pkgName = apkInfo.pkName;
                        RewardVideoAd.InteractionListener listener = RewardVideoCallbacks.listener;
                        if (listener != null) {
                            listener.onDownloadFinished(pkgName);
                        }
                    }
                });
            }
        }
    }
    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        setContentView(ResourceIds.layout.qfq_reward_video_layout);
        bindViews();
        readIntent();
        requestAdList();
        registerDownloadReceiver();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterDownloadReceiver();
        RewardVideoCallbacks.listener = null;
    }
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            try {
                Method onResume = webView.getClass().getMethod("onResume");
                onResume.invoke(webView, (Object[]) null);
                if (remainingSeconds > 1) {
                    JSONObject obj = new JSONObject();
                    int play = totalSeconds - remainingSeconds;
                    if (play > 3) {
                        play -= 3;
                        remainingSeconds = remainingSeconds + 3;
                    }
                    obj.put("currentTime", play + "");
                    webView.loadUrl("javascript:onVideoPlay('" + obj + "')");
                    createCountDownTimer(remainingSeconds).start();
                } else {
                    closeLayout.setEnabled(true);
                    skipImage.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);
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
            
        }
        installPending = !installStarted;
        if (installPending) {
            if (!DeviceUtils.isBlank(pkgName)) {
                installStarted = DeviceUtils.isPackageInstalled(this, pkgName);
                if (installStarted) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (RewardVideoCallbacks.listener != null) {
                                RewardVideoCallbacks.listener.onInstalled(pkgName);
                            }
                        }
                    });
                }
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (canClose) {
            return super.onKeyDown(keyCode, event);
        } else {
            return false;
        }
    }

    private void bindViews() {
        webView = findViewById(ResourceIds.id.qfq_self_video_webView);
        skipImage = findViewById(ResourceIds.id.qfq_self_video_skip_iv);
        closeLayout = findViewById(ResourceIds.id.qfq_self_close_Rl);

        skipText = findViewById(ResourceIds.id.qfq_self_video_skip_tv);
        closeLayout.setEnabled(false);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!adClicked && adResponse != null && adResponse.getOriginalityStyle() > 0) {
                    adClicked = true;
                    measureWebView();
                } else {
                    RewardVideoAd.InteractionListener listener = RewardVideoCallbacks.listener;
                    if (listener != null) {
                        listener.onAdClose();
                        finish();
                    }
                }
            }
        });
        setupWebView();
    }

    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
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

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
            }

            public void openFileChooser(ValueCallback uploadMsg,
                                        String acceptType) {
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType,
                                        String capture) {
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.addJavascriptInterface(new JsBridge(), "QFQAd");
    }
    private void measureWebView() {
        try {
            int width = webView.getMeasuredWidth();
            int height = webView.getMeasuredHeight();
            int left = width / 2 + (int) (Math.random() * 8);
            int top = height / 2 + (int) (Math.random() * 11);
            int[] location = new int[2];
            webView.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
    }

    private void showCountdown(int seconds) {
        skipImage.setVisibility(View.GONE);
        skipText.setVisibility(View.VISIBLE);
        createCountDownTimer(seconds).start();
    }

    private CountDownTimer createCountDownTimer(int readyPlayTime) {
        long video_time = 0;

        if (readyPlayTime > 0) {
            video_time = (readyPlayTime + 1) * 1000;
        }
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(video_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    remainingSeconds = (int) (millisUntilFinished / 1000);
                    skipText.setText(remainingSeconds + "");
                }

                @Override
                public void onFinish() {
                    closeLayout.setEnabled(true);
                    skipImage.setVisibility(View.VISIBLE);
                    skipText.setVisibility(View.GONE);
                    webView.loadUrl("javascript:onTimeout()");
                    RewardVideoAd.InteractionListener listener = RewardVideoCallbacks.listener;
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                    cancel();
                }
            };
        }
        return countDownTimer;
    }

    private void readIntent() {
        Intent intent = getIntent();
        code = intent.getStringExtra("code");
        adInfo = (AdRecord) intent.getSerializableExtra("adInfo");
    }

    private void requestAdList() {
        if (adInfo == null) {
            finish();
            return;
        }
        int originalityStyle = 0;
        try {
            originalityStyle = AdCache.getAdPosition(code, "official");
        } catch (Exception e) {
            // keep the default style when the lookup fails
        }
        String url = getDownloadChannel();
        JSONObject params = new JSONObject();
        try {
            params.put("appId", AdCache.getAppId("official"));
            params.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final int finalOriginalityStyle = originalityStyle;
        ApiHub.getInstance().post(url, "Ads/List", params, new ApiClient.ApiSuccessCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    AdResponse response = new Gson().fromJson(jsonObject.toString(), AdResponse.class);
                    if (response != null && response.getModel() != null && response.getModel().getAdsList() != null && response.getModel().getAdsList().size() > 0) {
                        response.setOriginalityStyle(finalOriginalityStyle);
                        adResponse = response;
                        loadAdHtml();
                        return;
                    }
                    if (RewardVideoCallbacks.listener != null) {
                        RewardVideoCallbacks.listener.onError(1400, "激励视频异常");
                    }
                    finish();
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (RewardVideoCallbacks.listener != null) {
                    RewardVideoCallbacks.listener.onError(1400, "激励视频异常");
                }
                finish();
            }
        });
    }

    public void loadAdHtml() {
        AdResponse.QfqActionInfo adsActionInfo = adResponse.getModel().getAdsList().get(0);
        String htmlString = new String(Base64.decode(adsActionInfo.getContent().getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
    }

    public String getDownloadChannel() {
        String baseUrl = AppConfig.officialUrl;
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
            baseUrl = AppConfig.officialTestUrl;
        }
        return baseUrl;
    }

    public class JsBridge {
        private JsBridge() {
        }

        @JavascriptInterface
        public void onAdVideoInfo(final String videoInfoString) {
            try {
                JSONObject videoInfo = new JSONObject(videoInfoString);
                if (videoInfo.has("time")) {
                    totalSeconds = videoInfo.optInt("time");
                    remainingSeconds = totalSeconds;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        showCountdown(remainingSeconds);
                    } else {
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
                    if (RewardVideoCallbacks.listener != null) {
                        RewardVideoCallbacks.listener.onAdShow();
                    }
                }
            });

        }

        @JavascriptInterface
        public void onAdClicked() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (RewardVideoCallbacks.listener != null) {
                        RewardVideoCallbacks.listener.onAdClicked();
                    }
                    adClicked = true;
                }
            });
        }

        @JavascriptInterface
        public void onError(final int code, final String message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RewardVideoAd.InteractionListener listener = RewardVideoCallbacks.listener;
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });

        }

        @JavascriptInterface
        public void openInnerUrl(final String url, final String title, final String referer) {
            WebPageHelper.logEvent(referer, "openInnerUrl", url, -1);
            WebPageHelper.openInnerUrl(RewardVideoActivity.this, url, title, referer);
        }
		
        @JavascriptInterface
        public void downloadApp(final String app_url, final String name, final String pkg, final String logoUrl) {
            if (!DeviceUtils.isBlank(app_url) && !DeviceUtils.isBlank(app_url)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final ApkDownloadInfo apkDownloadInfo = new ApkDownloadInfo(app_url, name, pkg, logoUrl, 0);
                        ApkDownloadService.startDownload(RewardVideoActivity.this, apkDownloadInfo);
                        ToastUtils2.showShort(RewardVideoActivity.this, "已开始下载");
                    }
                });
            }
        }
    }

}
