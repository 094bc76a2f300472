/*
 * Hosts one web page in a WebView for the ad SDK, with toolbar buttons, pull-to-refresh, image
 * picking and two JavaScript bridges that page scripts reach as QFQ and QFQ2019. Callers launch it
 * through startActivity, which puts a PageConfig JSON string and the start URL into the intent.
 * onCreate reads these back, or reads saved state instead, then picks a layout, builds views and
 * clients, applies the toolbar config, registers local broadcast receivers and notifier listeners
 * keyed by the URL's MD5, and loads the URL. Page code drives the activity through the AdHost and
 * ActivityHost methods, which run JavaScript in the page, open video dialog activities or replace
 * the PageConfig. The close notification is sent either by closePage, through its exiting flag, or
 * by onDestroy, never by both.
 */
package com.telrevo.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.sdk.core.ResourceIds;
import ad.config.model.PageConfig;
import app.ad.model.WebViewParams;
import ad.model.AdDetail;
import ad.model.AdTextBlock;
import ad.model.AdCallbackInfo;
import ad.views.NetworkErrorView;
import ad.views.RefreshWebView;
import app.share.receiver.ShareJsCaller;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;
import com.app.sdk.core.ui.activity.PullVideoDialog2Activity;
import com.app.sdk.core.ui.activity.PullVideoDialog1Activity;
import ad.popup.ActivityHost;
import ad.callback.AdHost;
import app.ads.manager.AdSdkManager;
import app.bridge3.BridgeNotifier;
import app.bridge3.JsBridgeScripts;
import app.bridge3.TaskScheduler;
import app.bridge5.JsBridge2;
import app.bridge5.JsBridge3;
import app.ads2.RewardAdHelper;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtils;
import app.ads3.SignUtils;
import app.module.common.ToastUtils2;
import ad.strategy.UsagePermissionHelper;
import drawable.LoadingDrawable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebViewActivity2 extends OrientationFixActivity implements AdHost, ActivityHost {
    /**
     * Request code for the gallery pick; onActivityResult and handleFileChooserResult act only on
     * results that carry it.
     */
    private static final int REQUEST_CODE_PICK = 10000;
    private RefreshWebView webView;
    private ImageView backView, closeView, refreshView;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private String fromUrl;
    private PageConfig pageConfig;
    /**
     * Pending file-chooser callbacks. uploadMessage serves the single-Uri openFileChooser variants
     * and filePathCallback serves onShowFileChooser. Each is cleared after it gets a value, and
     * onActivityResult prefers filePathCallback when both are set.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * MD5 of fromUrl, set by registerNotifications and left null when fromUrl is empty. Notifier
     * listeners are added and removed under this key.
     */
    private String notificationId;
    private ImageView loadingView;
    /**
     * Set by notifyShow; once it is true, every onResume also calls the page's onShow().
     */
    private boolean pageShown = false;
    private Context context;
    private ShareJsCaller.DownloadReceiver downloadReceiver;
    private ShareJsCaller.WxShareResultReceiver wxShareReceiver;
    /**
     * Last Referer header seen by shouldInterceptRequest, sent as a "referer" header with
     * same-host navigations in shouldOverrideUrlLoading.
     */
    private String referer;
    private LoadingDrawable loadingDrawable;
    private JsBridge3 jsBridge2019;
    private JsBridge2 jsBridge;
    /**
     * Runs delayed work: the loading indicator's auto-hide and the video ad calls scheduled by
     * handleVideoAd.
     */
    private TaskScheduler uiHandler;
    /**
     * Set by the first closePage call before it disables JavaScript and notifies listeners;
     * onDestroy checks it so the notification is not sent a second time.
     */
    private boolean exiting = false;
    /**
     * Model last passed to setModel, replayed when a result with request code 17 arrives.
     */
    private AdCallbackInfo webPageModel;
    private SwipeRefreshLayout swipeRefreshLayout;

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Launches the page with fixed settings: back button only, toolbar status 1, orientation 1,
     * and the given title, or an empty one when it is blank. JSONObject.quote escapes the title
     * inside the config string, so a title such as Ad "A" becomes "Ad \"A\"" and the JSON stays
     * parseable.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams model = new WebViewParams.Builder().
                title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle()).
                url(params.getUrl()).
                orientation(1).
                hasRefresh(false).
                hasBack(true).
                hasClose(false)
                .toolbarStatus(1).
                        statusBarColor("#ee4235")
                .build();
        intent.putExtra("ext_webView_model", model);
        // readIntentParams reads the page's settings only as PageConfig JSON
        intent.putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":" + JSONObject.quote(model.getTitle())
                + ",\"toolbarBgColor\":\"#ee4235\",\"toolbarStatus\":1},\"buttonInfo\":{\"hasBack\":true}}");
        // onCreate finishes at once when this URL is empty, and its host decides which links stay
        // inside the WebView.
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(activity, WebViewActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * Takes a View visibility constant. VISIBLE starts the animated drawable, which is created
     * once on first use, and schedules a GONE after 5000 ms. Any other value stops the drawable.
     * If GONE arrives before any VISIBLE, the drawable is still null and the exception is caught
     * and printed.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), ResourceIds.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator again after at most five seconds
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the visibility change on the main thread, whatever
                        // thread the scheduler runs the task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentLayout, because each findViewById reads the layout it inflated.
     * errorView is stored on the RefreshWebView so that its showError can display it. The JS
     * interfaces are added last, once jsBridge and jsBridge2019 exist from onCreate.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) this.findViewById(ResourceIds.id.toolbar_rl);
        webView = (RefreshWebView) this.findViewById(ResourceIds.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(ResourceIds.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyToolbarConfig turns it on only when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = (ImageView) this.findViewById(ResourceIds.id.back_iv);
        closeView = (ImageView) this.findViewById(ResourceIds.id.close_iv);
        titleView = (TextView) this.findViewById(ResourceIds.id.title_tv);
        refreshView = (ImageView) this.findViewById(ResourceIds.id.refresh_iv);
        loadingView = (ImageView) this.findViewById(ResourceIds.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(ResourceIds.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // Each new load shows the spinner and hides the last error view, so a retry that
                // succeeds clears the error.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error callback; it passes the error code and failing URL to the WebView's
                // error view, as the older four-argument overload below does.
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels that load, with no per-error exception and no
                // prompt to the user.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();

                // Remember the page's Referer so later navigations can send it along
                Map<String, String> requestMap = request.getRequestHeaders();
                // The header map lookup matches the exact key, so only the "Referer" spelling is
                // recorded.
                if (requestMap.containsKey("Referer")) {
                    referer = requestMap.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links to other sites go to an outside app too: the page's JS bridges stay with its own site
                if (!url.startsWith("http") && !url.startsWith("https") || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // When no activity can handle the intent, a short toast is shown instead; the
                    // link is consumed either way.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShort(WebViewActivity2.this, "应用未安装");
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the handler in its own task
                        // instead of stacking it on this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                // Same-host links are reloaded here so the stored referer travels with them; with
                // no referer, an empty header map is sent.
                Map<String, String> extraHeaders = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put("referer", referer);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older-platform counterpart of the error callback above; it shows the same error
                // view.
                webView.showError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewActivity2.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These openFileChooser overloads are not overrides; older platform WebViews look them
            // up by signature. All three store the single-Uri callback and open the same picker,
            // ignoring acceptType and capture.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                WebViewActivity2.this.uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
                WebViewActivity2.this.uploadMessage = uploadMsgs;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebViewActivity2.this.uploadMessage = uploadMsg;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }
        });
        addJsInterfaces();
    }

    /**
     * Opens the gallery for one image of any image type; if the intent cannot be started, the
     * exception is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent select = new Intent();
            select.setAction(Intent.ACTION_PICK);
            select.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(select, REQUEST_CODE_PICK);
        } catch (Exception ignored) {
        }
    }

    /**
     * Both receivers share one ShareJsCaller built with the WebView and the QFQ2019 bridge, so
     * this must run after initViews. They listen only to local broadcasts, and onDestroy
     * unregisters each one that is non-null.
     */
    private void registerReceivers() {
        ShareJsCaller caller = new ShareJsCaller(webView, jsBridge2019);
        downloadReceiver = caller.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = caller.new WxShareResultReceiver();
        IntentFilter wxShareFifilter = new IntentFilter();
        wxShareFifilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFifilter);
    }

    /**
     * Close ends the page even when the WebView has history, unlike the back button.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                playExitAnimation();
            }
        };
    }

    private void applyTransition() {
        // Called from onCreate before setContentView, so this enter/exit pair applies to the
        // activity's own opening transition.
        overridePendingTransition(ResourceIds.anim.qfq_right_anim_enter, ResourceIds.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes priority over the intent, so a recreated activity uses what
     * onSaveInstanceState wrote. With no config string, pageConfig stays null, which selects the
     * plain layout and the default back handling.
     */
    private void readIntentParams(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString("ext_webView_pageconfig");
            fromUrl = bundle.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmpty(configJson)) {
            // Gson throws on malformed JSON here, and nothing in onCreate catches it.
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spin animation is only visual; reload starts at once and does not wait for
                // it.
                final Animation animation = AnimationUtils.loadAnimation(context, ResourceIds.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private void notifyPageClosed() {
        // This post always happens, and its key is the prefix plus notificationId, which reads
        // "null" when there is no id. Listeners are removed only when an id exists and fromUrl is
        // non-empty.
        BridgeNotifier.getInstance().notifyDelayed("notification_popwindow_finish" + notificationId, null);
        if (notificationId != null && !DeviceUtils.isEmpty(fromUrl)) {
            BridgeNotifier.getInstance().removeListener(notificationId);
            BridgeNotifier.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId);
        }
    }

    private void setContentLayout() {
        // A config without a toolbar section, or no config, gets the first layout; any toolbar
        // section picks the second. readIntentParams must run first.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(ResourceIds.layout.qfq_activity_broswer);
        } else {
            setContentView(ResourceIds.layout.qfq_activity_broswer2);
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back follows WebView history first. Only when there is no history does the
                // config matter. With buttonInfo and its intercept flag set, the page's onBack()
                // is called instead of closing; every other case closes the page and plays the
                // exit animation.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                closePage();
                                playExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            playExitAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closePage();
                    playExitAnimation();
                }
            }
        };
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void registerNotifications() {
        if (!DeviceUtils.isEmpty(fromUrl)) {
            // The channel id is the MD5 of the start URL, so two pages opened with the same URL
            // use the same listener keys.
            notificationId = SignUtils.md5(fromUrl);
            BridgeNotifier.getInstance().addListener(notificationId, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String param) {
                    // Forwards the notifier's param and the start URL as quoted string arguments
                    // to the page's QFQ.onDialogButtonClick.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('"
                            + param + "','" + fromUrl + "')");
                }
            });
            // The second listener, under the background-prefixed key, calls the page's
            // QFQ2019.onQFQInBackground().
            BridgeNotifier.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationId, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String param) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void loadPage() {
        webView.loadUrl(fromUrl);
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private void closePage() {
        // Repeat calls only call finish again; disabling JavaScript and notifying listeners happen
        // on the first call alone. JavaScript is switched off before listeners hear about the
        // close.
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyPageClosed();
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes gallery results to the pending callback, checking filePathCallback first. result
        // is used only on the single-Uri path and is null when the pick was cancelled or returned
        // no data.
        if (requestCode == REQUEST_CODE_PICK) {
            if (null == uploadMessage && filePathCallback == null)
                return;
            Uri result = data == null || resultCode != RESULT_OK ? null
                    : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setModel(webPageModel);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back path closes the page without history navigation or the exit animation.
        // onKeyDown consumes the back key first whenever buttonInfo is present, so this runs only
        // without it.
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters. The bridges and scheduler must exist before initViews adds them to the
        // page. fromUrl must be read before the early finish and the layout choice. Receivers and
        // listeners need the WebView. When restoring without a token, finish is requested, but
        // setup still continues to the end of this method.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge2019 = new JsBridge3(this);
        jsBridge = new JsBridge2(this);
        uiHandler = new TaskScheduler();
        readIntentParams(savedInstanceState);
        if (DeviceUtils.isEmpty(fromUrl)) {
            finish();
            return;
        }
        applyTransition();
        setContentLayout();
        initViews();
        applyToolbarConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotifications();
        loadPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the URL and config are saved, not WebView history, so a restored activity loads the
        // start page again.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, cleared and then destroyed; the null
        // check covers the early finish in onCreate, which runs before any views exist.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers finishes that did not go through closePage, such as a system finish or onCreate's
        // early finish with an empty URL.
        if (!exiting) {
            notifyPageClosed();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Takes over the back key only when buttonInfo exists. If the intercept flag is set, the
        // page's onBack() runs even when history exists; otherwise back goes through history, then
        // closes with the animation. Without buttonInfo, the key falls through to onBackPressed.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    playExitAnimation();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // After notifyShow has run once, every return to the foreground tells the page again
            // through onShow().
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void evaluateJs(String adId) {
        JsBridgeScripts.buildVideoCloseScript(webView, adId, null);
    }

    @Override
    public void handleVideoAd(int type, String data) {
        // Type 1 parses an AdDetail and opens the first dialog activity; type 2 parses an
        // AdTextBlock and opens the second; any other type does nothing. Each then schedules the
        // QFQ bridge's showVideoAdWithType after adConfig.time seconds, so a time of 3 gives 3000
        // ms. Parse errors or missing fields are swallowed, skipping whatever step had not yet
        // run.
        if (type == 1) {
            if (!DeviceUtils.isEmpty(data)) {
                try {
                    final JSONObject jsonObj = new JSONObject(data);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObj);
                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(this, PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isEmpty(data)) {
                try {
                    final JSONObject jsonObj = new JSONObject(data);
                    final AdTextBlock adTextBlock = new AdTextBlock();
                    adTextBlock.jsonToObject(jsonObj);

                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adTextBlock);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adTextBlock.adConfig.adType, adTextBlock.adConfig.adCode, null);
                        }
                    }, adTextBlock.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void requestLoad(final String jscallback, final int status) {
        // For jscallback onLoad and status 2, the script is javascript:onLoad('2'). runOnUiThread
        // keeps loadUrl on the main thread, as WebView requires.
        final String script = "javascript:" + jscallback + "('" + status + "')";
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * With a toolbar section, the toolbar color, title, status bar and buttons are set, and hidden
     * buttons become INVISIBLE so they keep their layout space. Without one, the statusbar section
     * and buttonInfo decide, hidden buttons become GONE, and pull-to-refresh can be enabled. A
     * null config changes nothing. Any failure, such as a color string that Color.parseColor
     * rejects, is caught and printed, leaving the later steps unapplied.
     */
    public void applyToolbarConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            if (pageConfig.getToolbar() != null) {
                if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(ResourceIds.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                // With no toolbar color, the status bar uses the same fixed color that
                // startActivity writes into its config; otherwise it matches the toolbar.
                if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBar(WebViewActivity2.this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBar(WebViewActivity2.this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // The status bar is see-through here, so the toolbar is pushed down by a
                        // top margin; isFullScreen decides which RewardAdHelper value is used.
                        DeviceUtils.setStatusBar(WebViewActivity2.this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = RewardAdHelper.isFullScreen(this) ?
                                RewardAdHelper.getWindowStyle(this) :
                                RewardAdHelper.getWindowInset(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBar(WebViewActivity2.this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A colored status bar takes its own space, so any margin from an earlier
                        // see-through config is reset to 0.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // A pull gesture only calls the page's QFQ.pullToRefreshWeb() and does not
                        // reload. The spinner is stopped by onPageFinished or by code that gets
                        // the layout through getRefreshLayout.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notifyShow() {
        // Only the first call reaches the page; later calls are ignored, and from then on onResume
        // repeats onShow().
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    public void addJsInterfaces() {
        // Exposes the two bridges to page scripts as QFQ and QFQ2019. This runs inside initViews
        // before loadPage, so both exist on the first page.
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge2019, "QFQ2019");
    }

    @Override
    public void pauseWebView() {
        JsBridgeScripts.buildRewardCloseScript(webView);
    }

    @Override
    public void refreshPage() {
        JsBridgeScripts.buildVideoErrorScript(webView);
    }

    @Override
    public void updatePageConfig(final String data) {
        // Empty input keeps the old config. Parsing happens on the caller's thread, and the views
        // are updated on the UI thread; the new config is also what onSaveInstanceState stores.
        if (DeviceUtils.isEmpty(data)) {
            return;
        }
        pageConfig = new Gson().fromJson(data, PageConfig.class);
        WebViewActivity2.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    public void setModel(AdCallbackInfo webPageModel) {
        // Stores the model so that a result with request code 17 can run the check again.
        this.webPageModel = webPageModel;
        UsagePermissionHelper.checkAppRunning(webPageModel, this);
    }

    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // No fragment hosts this page, so there is none to return.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

}
