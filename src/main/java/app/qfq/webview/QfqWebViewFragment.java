/*
 * Hosts a web page inside a fragment, exposes two native JavaScript bridges to it, and sends
 * native events back to the page by loading javascript: URLs. onCreate reads the URL and page
 * configuration from saved state or arguments. onCreateView then builds the views, installs the
 * web and chrome clients, registers bridges, local broadcast receivers and notifier listeners, and
 * loads the page once a login callback allows it. Shared fields such as url, referer, loaded,
 * shownCount and resumed link these steps. File chooser callbacks wait in fields until
 * onActivityResult returns the picked image, and dialog results open a pull-video dialog and
 * schedule a video ad after a configured delay.
 */
package app.qfq.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.client.sdk.ResourceIds;
import com.app.sdk.core.ui.activity.PullVideoDialog1Activity;
import app.client.sdk.core.activity.video.PullVideoDialog2Activity;
import ad.config.model.PageConfig;
import app.ad.model.UserProfile;
import ad.model.AdCallbackInfo;
import ad.model.AdDetail;
import ad.model.AdTextBlock;
import app.share.receiver.ShareJsCaller;
import ad.views.NetworkErrorView;
import ad.views.RefreshWebView2;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.AdManager;
import account.RewardService;
import app.bridge3.BridgeNotifier;
import app.bridge3.JsBridgeScripts;
import app.bridge3.TaskScheduler;
import drawable.LoadingDrawable;
import host.ActivityHost;
import app.bridge5.JsBridge2;
import app.bridge5.JsBridge3;
import app.ads.manager.AdSdkManager;
import page.WebViewHost;
import app.ads2.RewardAdHelper;
import app.ads3.AppConfig;
import app.ads3.DeviceUtils;
import app.ads3.SignUtils;
import app.module.common.ToastUtils2;
import app.ads3.UsageAccessHelper;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements ActivityHost, WebViewHost {
    /**
     * Wraps the web view. Every onPageFinished stops its spinner, and pull-to-refresh is turned on
     * only when the page config's button info asks for it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in registerReceivers and registered with the local broadcast manager on the attached
     * activity, together with wxShareReceiver.
     */
    private ShareJsCaller.DownloadReceiver downloadReceiver;
    private ShareJsCaller.WxShareResultReceiver wxShareReceiver;
    private ImageView backImage;
    private ImageView closeImage;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView refreshImage;
    private ImageView loadingImage;
    /**
     * Custom web view that holds the error page and reload button assigned in bindViews. Most
     * native-to-page calls pass through its loadUrl as javascript: URLs.
     */
    private RefreshWebView2 webView;
    /**
     * Exposed to page scripts under the global name "QFQ2019". The QFQ bridge below also uses it
     * in registerReceivers to build the share receivers.
     */
    private JsBridge3 jsBridge2019;
    private String url;
    /**
     * Exposed to page scripts under the name "QFQ". It also shows the delayed video ads scheduled
     * from onDialogResult.
     */
    private JsBridge2 jsInterface;
    /**
     * Set in onAttach. It is used for toasts, animations, broadcast registration and finishing the
     * screen, so the fragment must be attached before onCreateView runs.
     */
    private Activity activity;
    private LoadingDrawable loadingDrawable;
    /**
     * Runs delayed work: the five-second loading timeout and the video ad that follows a
     * pull-video dialog.
     */
    private TaskScheduler scheduler;
    /**
     * Parsed from JSON in readArguments or reloadWithConfig. When it is null, loadUrlIfNeeded
     * takes its URL from getInitialUrl instead of url.
     */
    private PageConfig pageConfig;
    /**
     * Holds the most recent Referer request header seen by WebViewClient2. In-page navigations
     * resend it as a "referer" header.
     */
    private String referer;
    /**
     * Makes loadUrlIfNeeded load only once. reloadWithConfig clears it so a new URL can be loaded.
     */
    private boolean loaded;
    /**
     * MD5 of url, used as the notifier listener key. It stays null until registerNotifications
     * runs with a non-empty url.
     */
    private String pageKey;
    /**
     * Kept so that request code 17 in onActivityResult can run the usage check again with the same
     * ad info.
     */
    private AdCallbackInfo pendingListener;
    /**
     * Callback for the older single-Uri file chooser entry points. It is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Callback for the newer multi-Uri chooser. It takes precedence over uploadCallback in
     * onActivityResult and is cleared by handleFileResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private static final String FROM_URL_KEY = "FROM_URL";
    /**
     * Request code shared by openImagePicker and onActivityResult to recognise the picker's
     * result.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    /**
     * Counts notifyShown calls since creation or the last reloadWithConfig. onShow forwards
     * onShow() to the page only when this is above zero.
     */
    private int shownCount = 0;
    /**
     * Set true by the first onShow and never cleared in this class. Until then, onResume and
     * onPause do not forward to the web view, and notifyShown does not call the page.
     */
    private boolean resumed = false;

    /**
     * If the ad manager has no login callback yet, installs one that loads the page after a
     * successful login and ignores failures. The page therefore stays blank until login succeeds.
     * If a callback already exists, the page loads immediately.
     */
    private void initSession() {
        if (AdManager.getInstance().getLoginCallback() == null) {
            AdManager.getInstance().setLoginCallback(new RewardService.LoginCallback() {
                @Override
                public void onLoginSuccess(UserProfile user, String channelSceneConfig) {
                    QfqWebViewFragment.this.loadUrlIfNeeded();
                }

                @Override
                public void onLoginFailure(String errorMsg) {
                }
            });
        } else {
            loadUrlIfNeeded();
        }
    }

    /**
     * The toolbar refresh button spins itself with the rotate animation and reloads the current
     * page.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(QfqWebViewFragment.this.activity, ResourceIds.anim.qfq_360_anim_rotate));
                QfqWebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Finishes the host activity, which closes the whole screen rather than stepping back in web
     * history.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.this.activity.finish();
            }
        };
    }

    /**
     * Sends every file chooser entry point, new and older signatures, to the same image picker.
     * The page's callback is stored here and completed in onActivityResult.
     */
    private class WebChromeClient2 extends WebChromeClient {
        private WebChromeClient2() {
        }

        @Override
        public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the web view the chooser is handled, so this callback must
            // later receive onReceiveValue, even if the value is null on cancel.
            QfqWebViewFragment.this.filePathCallback = filePathCallback;
            QfqWebViewFragment.this.openImagePicker();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            QfqWebViewFragment.this.uploadCallback = uploadMsg;
            QfqWebViewFragment.this.openImagePicker();
        }

        public void openFileChooserLegacy(ValueCallback<Uri> uploadMsg) {
            QfqWebViewFragment.this.uploadCallback = uploadMsg;
            QfqWebViewFragment.this.openImagePicker();
        }

        public void openFileChooserAccept(ValueCallback uploadMsg, String acceptType) {
            QfqWebViewFragment.this.uploadCallback = uploadMsg;
            QfqWebViewFragment.this.openImagePicker();
        }
    }

    /**
     * Main web client. It toggles the loading indicator, shows the error page on load errors,
     * proceeds through SSL errors when configured to, records Referer headers and hands non-HTTP
     * schemes to external apps.
     */
    private class WebViewClient2 extends com.tencent.smtt.sdk.WebViewClient {
        private WebViewClient2() {
        }

        @Override
        public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
            QfqWebViewFragment.this.setLoadingVisibility(View.GONE);
            QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
            QfqWebViewFragment.this.setLoadingVisibility(View.VISIBLE);
            // Hides any earlier error page so that a new load starts on a clean view.
            QfqWebViewFragment.this.webView.errorPage.setVisibility(View.GONE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Passes the error code and the failing request URL to the custom error page.
            QfqWebViewFragment.this.webView.showErrorPage(QfqWebViewFragment.this.activity, error.getErrorCode(), request.getUrl().toString());
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse response) {
            super.onReceivedHttpError(view, request, response);
        }

        @Override
        public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors are only ignored when the SDK configuration asks for it
            if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isIgnoreSslError()) {
                handler.proceed();
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }

        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
            request.getUrl().toString();
            Map<String, String> requestHeaders = request.getRequestHeaders();
            // This runs for every resource request, not just page navigations, so referer holds
            // the Referer header of whichever request was intercepted last.
            if (requestHeaders.containsKey("Referer")) {
                QfqWebViewFragment.this.referer = requestHeaders.get("Referer");
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
            // A URL that does not start with "http" (this also covers "https") goes to the system
            // as an ACTION_VIEW intent, such as a custom app scheme. If no app resolves it, a
            // short toast appears instead. Returning true keeps the web view from trying to load
            // it.
            if (!url.startsWith("http") && !url.startsWith("https")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                    ToastUtils2.showShort(QfqWebViewFragment.this.activity, "应用未安装");
                } else {
                    // NEW_TASK opens the target app in its own task, and RESET_TASK_IF_NEEDED
                    // brings that task to its launch state.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    QfqWebViewFragment.this.startActivity(intent);
                }
                return true;
            }
            // HTTP(S) URLs are loaded by the view itself. A captured referer is sent as "referer";
            // otherwise the header map stays empty. Every branch returns true, so this client
            // always takes over navigation.
            HashMap<String, String> extraHeaders = new HashMap<>();
            if (!TextUtils.isEmpty(QfqWebViewFragment.this.referer)) {
                extraHeaders.put("referer", QfqWebViewFragment.this.referer);
                view.loadUrl(url, extraHeaders);
                return true;
            }
            view.loadUrl(url, extraHeaders);
            return true;
        }

        @Override
        public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            QfqWebViewFragment.this.webView.showErrorPage(QfqWebViewFragment.this.activity, errorCode, failingUrl);
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Only the first call does anything. It marks the fragment resumed and, if notifyShown has
     * already run at least once, calls the page's onShow() on the UI thread. Later calls are
     * ignored because resumed never resets.
     */
    @Override
    public void onShow() {
        if (!this.resumed) {
            this.resumed = true;
            if (this.shownCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    /**
     * Listens on the process-wide notifier under the key md5(url) and under
     * "NOTIFICATION_QFQ_IN_BACKGROUND" plus that key, and turns each message into a page call.
     * Nothing is registered when url is empty, which leaves pageKey null so that
     * unregisterNotifications also skips.
     */
    private void registerNotifications() {
        if (!DeviceUtils.isEmpty(this.url)) {
            this.pageKey = SignUtils.md5(this.url);
            BridgeNotifier.getInstance().addListener(this.pageKey, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String message) {
                    // Builds the call QFQ.onDialogButtonClick(message, url), splicing both values
                    // into the script as single-quoted string literals.
                    QfqWebViewFragment.this.webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + message + "','" + QfqWebViewFragment.this.url + "')");
                }
            });
            BridgeNotifier.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + this.pageKey, new BridgeNotifier.Callback() {
                @Override
                public void onCallback(String message) {
                    QfqWebViewFragment.this.webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Removes both listener keys added by registerNotifications. The pageKey check skips this when
     * registration never happened.
     */
    private void unregisterNotifications() {
        if (this.pageKey != null && !DeviceUtils.isEmpty(this.url)) {
            BridgeNotifier.getInstance().removeListener(this.pageKey);
            BridgeNotifier.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + this.pageKey);
        }
    }

    /**
     * Both receivers come from one ShareJsCaller bound to this web view and the QFQ2019 bridge, so
     * their results reach the page through them. Because they use the local broadcast manager,
     * only in-process broadcasts with these two actions arrive.
     */
    private void registerReceivers() {
        ShareJsCaller shareJsCaller = new ShareJsCaller(this.webView, this.jsBridge2019);
        this.downloadReceiver = shareJsCaller.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, downloadFilter);
        this.wxShareReceiver = shareJsCaller.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareReceiver, wxShareFilter);
    }

    /**
     * For the image request, returns early when no chooser callback is waiting. Otherwise
     * filePathCallback takes precedence through handleFileResult, or the older callback gets the
     * single picked Uri, or null on cancel, and is then cleared. Request code 17 runs the usage
     * check again with the stored ad info.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri result = null;
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (this.uploadCallback == null && this.filePathCallback == null) {
                return;
            }
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();
            }
            if (this.filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (this.uploadCallback != null) {
                this.uploadCallback.onReceiveValue(result);
                this.uploadCallback = null;
            }
        } else if (requestCode == 17) {
            bindPendingListener(this.pendingListener);
        }
    }

    /**
     * Builds the Uri array for the newer chooser. On cancel or missing data, the callback gets
     * null, meaning no file was chosen. When both clip data and a data string are present, the
     * data string's single Uri replaces the clip list. Picking one image gives a one-element
     * array.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || this.filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        this.filePathCallback.onReceiveValue(results);
        // Cleared so the same callback is never answered twice and onActivityResult's early return
        // works next time.
        this.filePathCallback = null;
    }

    /**
     * Opens the system picker for images in external media storage. Any exception while starting
     * it is caught with no further action.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
        }
    }

    /**
     * The cast requires the host context to be an Activity; any other context throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Saved state is used over the arguments bundle, with the same two keys. Without saved state,
     * getArguments must not be null. A non-empty url is also written to MMKV under FROM_URL, which
     * getInitialUrl checks later. An empty config JSON leaves pageConfig null.
     */
    private void readArguments(Bundle savedInstanceState) {
        String pageConfigJson;
        Bundle bundle = getArguments();
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            this.url = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = bundle.getString("ext_webView_pageconfig");
            this.url = bundle.getString("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmpty(this.url)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.url);
        }
        if (!DeviceUtils.isEmpty(pageConfigJson)) {
            this.pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * Looks up the views, attaches the error page and its reload button to the web view, wires the
     * toolbar handlers, installs the clients and registers the bridges. The bridges must already
     * exist, which onCreateView ensures by creating them before it calls this method.
     */
    private void bindViews(View view) {
        this.toolbarLayout = (RelativeLayout) view.findViewById(ResourceIds.id.toolbar_rl);
        this.webView = (RefreshWebView2) view.findViewById(ResourceIds.id.tbsWebview);
        this.backImage = (ImageView) view.findViewById(ResourceIds.id.back_iv);
        this.closeImage = (ImageView) view.findViewById(ResourceIds.id.close_iv);
        this.titleView = (TextView) view.findViewById(ResourceIds.id.title_tv);
        this.refreshImage = (ImageView) view.findViewById(ResourceIds.id.refresh_iv);
        this.loadingImage = (ImageView) view.findViewById(ResourceIds.id.loadingIv);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(ResourceIds.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.webView.errorPage = (NetworkErrorView) view.findViewById(ResourceIds.id.netErrorView);
        this.webView.errorPage.reloadButton = (Button) view.findViewById(ResourceIds.id.reloadPageBtn);
        this.backImage.setOnClickListener(createBackListener());
        this.closeImage.setOnClickListener(createCloseListener());
        this.refreshImage.setOnClickListener(createReloadListener());
        this.webView.errorPage.reloadButton.setOnClickListener(createRetryListener());
        // On API level 25 or lower, for devices flagged by DeviceUtils, the client is installed
        // through reflection instead of WebViewClient2. If reflection fails, the exception is
        // swallowed and no custom web client is set.
        if (DeviceUtils.getSdkInt() <= 25 && DeviceUtils.isVivo()) {
            try {
                // On these devices the client goes onto the inner system WebView held in field "g"
                Field webViewField = this.webView.getClass().getDeclaredField("g");
                webViewField.setAccessible(true);
                ((WebView) webViewField.get(this.webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        QfqWebViewFragment.this.setLoadingVisibility(View.GONE);
                        QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                                ToastUtils2.showShort(QfqWebViewFragment.this.activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                QfqWebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        }
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(QfqWebViewFragment.this.referer)) {
                            extraHeaders.put("referer", QfqWebViewFragment.this.referer);
                            // Loads through the outer custom web view rather than the platform
                            // view passed in.
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                            return true;
                        }
                        QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            this.webView.setWebViewClient(new WebViewClient2());
        }
        // The chrome client is installed on both branches, so image picking works on every device
        // path.
        this.webView.setWebChromeClient(new WebChromeClient2());
        registerJsBridges();
    }

    /**
     * Order matters here. The bridges and scheduler are created before bindViews registers them,
     * the page config is applied once the views exist, and receivers and listeners are registered
     * before initSession may start loading. When restoring from saved state without a token, the
     * activity is finished, but the view is still built and returned.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.jsBridge2019 = new JsBridge3(this);
        this.jsInterface = new JsBridge2(this);
        this.jsInterface.setFragment(this);
        this.scheduler = new TaskScheduler();
        View contentView = inflateLayout(inflater);
        bindViews(contentView);
        applyPageConfig(this.pageConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            this.activity.finish();
        }
        registerReceivers();
        registerNotifications();
        initSession();
        return contentView;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the root's XML layout params take effect only when
        // the fragment container adds the view.
        return inflater.inflate(ResourceIds.layout.qfq_fragment_broswer, (ViewGroup) null);
    }

    /**
     * Loads only the first time. Without a page config, the URL comes from getInitialUrl; with
     * one, url is loaded directly. Either way loaded becomes true, so later login callbacks do not
     * reload.
     */
    private void loadUrlIfNeeded() {
        if (!this.loaded) {
            if (this.pageConfig == null) {
                this.webView.loadUrl(getInitialUrl());
            } else {
                this.webView.loadUrl(this.url);
            }
            this.loaded = true;
        }
    }

    /**
     * If any FROM_URL value is stored in MMKV, returns this instance's url, even though the stored
     * value may come from an earlier instance. Otherwise it falls back to AppConfig.reloadUrl, or
     * to testReloadUrl when the SDK config asks for SSL errors to be ignored.
     */
    private String getInitialUrl() {
        String reloadUrl;
        if (!DeviceUtils.isEmpty(MMKV.defaultMMKV().decodeString(FROM_URL_KEY))) {
            return this.url;
        }
        if (AdSdkManager.getInstance().sdkConfig == null || !AdSdkManager.getInstance().sdkConfig.isIgnoreSslError()) {
            reloadUrl = AppConfig.reloadUrl;
        } else {
            reloadUrl = AppConfig.testReloadUrl;
        }
        return reloadUrl;
    }

    /**
     * Resumes the web view only after the first onShow has set resumed. onPause below uses the
     * same gate.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.resumed && this.webView != null) {
            this.webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.resumed && this.webView != null) {
            this.webView.onPause();
        }
    }

    /**
     * Removes the notifier listeners before the fragment is destroyed, so notifier messages no
     * longer reach this page.
     */
    @Override
    public void onDestroy() {
        unregisterNotifications();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Arguments are read here so that url and pageConfig are set before onCreateView uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Showing the indicator starts a lazily created loading drawable and schedules a hide on the
     * UI thread 5000 ms later. Each show schedules its own timeout, so three quick page starts
     * leave three pending hides. Hiding stops the drawable. Exceptions are printed and not
     * rethrown.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            this.loadingImage.setVisibility(visibility);
            if (this.loadingImage.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), ResourceIds.drawable.qfq_loading);
                }
                this.loadingImage.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator again after five seconds
                this.scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.this.setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Delegates to JsBridgeScripts.buildVideoCloseScript with the given method and label for this
     * web view.
     */
    @Override
    public void injectScript(String method, String label) {
        JsBridgeScripts.buildVideoCloseScript(this.webView, method, label);
    }

    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    /**
     * Delegates to JsBridgeScripts.buildRewardCloseScript for this web view.
     */
    @Override
    public void onHidden() {
        JsBridgeScripts.buildRewardCloseScript(this.webView);
    }

    /**
     * Delegates to JsBridgeScripts.buildVideoErrorScript for this web view.
     */
    @Override
    public void onResumeWeb() {
        JsBridgeScripts.buildVideoErrorScript(this.webView);
    }

    /**
     * Code 1 parses the message into an AdDetail and opens the first pull-video dialog. Code 2
     * parses it into an AdTextBlock and opens the second. In both cases, after adConfig.time
     * seconds the QFQ bridge shows a video ad with the config's type and code; a time of 3 gives a
     * 3000 ms delay. Parse errors are caught silently, and other codes or empty messages are
     * ignored.
     */
    @Override
    public void onDialogResult(int callbackCode, String message) {
        if (callbackCode == 1) {
            if (!DeviceUtils.isEmpty(message)) {
                try {
                    JSONObject dialogJson = new JSONObject(message);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(dialogJson);
                    if (!DeviceUtils.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adDetail);
                        intent.setClass(getActivity(), PullVideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    this.scheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge2 bridge = QfqWebViewFragment.this.jsInterface;
                            AdDetail.AdConfig adConfig = adDetail.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (callbackCode == 2 && !DeviceUtils.isEmpty(message)) {
            try {
                JSONObject dialogJson = new JSONObject(message);
                final AdTextBlock textBlock = new AdTextBlock();
                textBlock.jsonToObject(dialogJson);
                if (!DeviceUtils.isEmpty(message)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", textBlock);
                    intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                    startActivity(intent);
                }
                this.scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        JsBridge2 bridge = QfqWebViewFragment.this.jsInterface;
                        AdTextBlock.AdConfig adConfig = textBlock.adConfig;
                        bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, textBlock.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onUrlChanged(String url) {
    }

    /**
     * Reloads the page from the error view, without the rotate animation used by the toolbar
     * refresh button.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.this.webView.reload();
            }
        };
    }

    /**
     * Page scripts see the two bridges as global objects named QFQ and QFQ2019. It must run after
     * both bridge fields are set.
     */
    public void registerJsBridges() {
        this.webView.addJavascriptInterface(this.jsInterface, "QFQ");
        this.webView.addJavascriptInterface(this.jsBridge2019, "QFQ2019");
    }

    /**
     * Calls the page function named by callback with the price as a quoted string; callback "cb"
     * with price 50 gives javascript:cb('50'). The call is posted to the UI thread, where web view
     * calls must run.
     */
    @Override
    public void showToast(String callback, final int price) {
        final String script = "javascript:" + callback + "('" + price + "')";
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QfqWebViewFragment.this.getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Tells the page it is hidden by calling QFQ.onHide(). It does nothing before the view has
     * been created.
     */
    public void callOnHide() {
        if (this.webView != null) {
            this.webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Does nothing without a config. Otherwise it sets the status bar mode, pushes the toolbar
     * down by a top margin from RewardAdHelper that depends on full-screen mode, and shows or
     * hides the refresh button and pull-to-refresh according to the button info. Exceptions are
     * printed.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                params.topMargin = RewardAdHelper.isFullScreen(this.activity) ? RewardAdHelper.getWindowStyle(this.activity) : RewardAdHelper.getWindowInset(this.activity);
                this.toolbarLayout.setLayoutParams(params);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshImage.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshImage.setVisibility(View.GONE);
                    }
                    if (this.swipeRefreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull asks the page to refresh itself through
                                // QFQ.pullToRefreshWeb(). The spinner is cleared only in
                                // onPageFinished.
                                QfqWebViewFragment.this.webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });
                    } else {
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Increments shownCount, then calls the page's onShow() only if onShow has already set resumed
     * and the web view exists. If it is called before the first onShow, the count becomes 1 and no
     * call is made; that first onShow then sends it.
     */
    public void notifyShown() {
        this.shownCount++;
        if (this.webView != null && this.resumed && this.shownCount > 0) {
            this.webView.loadUrl("javascript:onShow()");
        }
    }

    /**
     * Both strings must be non-empty and the config must parse, otherwise a toast appears and the
     * method returns. On success it resets shownCount, stores url in MMKV and clears loaded.
     * loadUrlIfNeeded then loads the new url directly, because pageConfig is not null.
     */
    public void reloadWithConfig(String url, String pageConfig) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(pageConfig)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        this.pageConfig = new Gson().fromJson(pageConfig, PageConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }
        this.shownCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, this.url);
        this.loaded = false;
        loadUrlIfNeeded();
    }

    /**
     * Keeps the ad info for a later request-code-17 result, then runs the usage check with this
     * fragment as host.
     */
    public void bindPendingListener(AdCallbackInfo adCallbackInfo) {
        this.pendingListener = adCallbackInfo;
        UsageAccessHelper.checkAppRunning(adCallbackInfo, this);
    }

    /**
     * Reads the pageConfig field, not a parameter, and applies a dark or light status bar only
     * when the config defines one.
     */
    public void applyStatusBar() {
        PageConfig config = this.pageConfig;
        if (config != null && config.getStatusbar() != null) {
            DeviceUtils.setStatusBarMode(getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }
}
