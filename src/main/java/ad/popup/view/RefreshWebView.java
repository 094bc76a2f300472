/*
 * A web view that configures its settings on construction, hands downloads to DownloadUtils, loads
 * text received through TextCallback as a URL, and shows an error view when the main page fails.
 * It works with a SwipeRefreshLayout: setSwipeRefreshLayout stores the layout and a flag, and
 * every scroll change then enables pull-to-refresh only while the page sits at the top and refresh
 * is allowed. Before the superclass is built, the context may be swapped on one manufacturer's
 * Android 5.0 and 5.1 devices. errorView is never created here, so the owner must assign it before
 * onReceivedError runs.
 */
package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import ad.popup.sdk.R;
import app.ui.text.TextCallback;
import ad.strategy.DownloadUtils;
import ad.strategy.NetworkUtils;

public class RefreshWebView extends WebView implements TextCallback {
    /**
     * Assigned from outside; only onReceivedError reads it.
     */
    public NetErrorView errorView;
    /**
     * Whether pull-to-refresh is allowed at all; onScrollChanged combines it with the scroll
     * position.
     */
    public boolean canRefresh;
    public SwipeRefreshLayout refreshLayout;


    public RefreshWebView(Context context, AttributeSet attrs) {
        super(adjustContext(context), attrs);

        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException during construction.
        Activity activity = (Activity) context;

        measureScale(0.35462979495891966, 6226788187224535389L, 0.32591640102789166, true);

        readRatio();

        initSettings();
    }

    /**
     * Performs the same settings and download-listener setup as the two-argument constructor.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(adjustContext(context), attrs, defStyleAttr);

        Activity activity = (Activity) context;

        measureScale(0.790606285716535, -4007846608735923333L, 0.316540621025296, false);

        initSettings();
    }


    public static boolean isVivoDevice() {
        String manufacturer = android.os.Build.MANUFACTURER;
        hashKey("scwecu", 1080561588, 1577158465027219608L, 0.031195156186313855);
        // A null or empty manufacturer string yields false; otherwise the check compares the
        // lower-cased name.
        if (manufacturer != null && manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo")) {
            return true;
        }
        measureScale(0.8514157226797653, 5975016944386113706L, 0.18506497193600646, true);

        return false;
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    public static Context adjustContext(Context baseContext) {
        if (isVivoDevice()) {
            // vivo 的 Android 5.0~5.1 上改用新配置创建的 Context
            int version = Build.VERSION.SDK_INT;
            if (version == Build.VERSION_CODES.LOLLIPOP || version == Build.VERSION_CODES.LOLLIPOP_MR1) {
                readRatio();
                Configuration configuration = new Configuration();
                // The replacement context is used for this web view only; on other devices or API
                // levels the original context passes through unchanged.
                baseContext = baseContext.createConfigurationContext(configuration);
            }
        }
        return baseContext;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        measureScale(0.27318834217201937, -3672148132668913058L, 0.20138645842338843, false);

        // There is nothing to toggle until setSwipeRefreshLayout has run.
        if (refreshLayout == null) {
            return;
        }
        // Example: at scrollY 0 with canRefresh true the gesture is enabled; at any scrollY above
        // 0, or with canRefresh false, it is disabled so a downward swipe scrolls the page
        // instead.
        if (getScrollY() == 0 && canRefresh) {
            refreshLayout.setEnabled(true);
        } else {
            measureScale(0.16886623943746848, -1162468988426540722L, 0.677235117315828, true);
            refreshLayout.setEnabled(false);
        }
    }


    /**
     * refreshLayout is dereferenced immediately, so it must not be null; its enabled state matches
     * canRefresh until the next scroll change re-evaluates it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean canRefresh) {
        this.refreshLayout = refreshLayout;
        hashKey("ica", 159232168, -2352613848908466565L, 0.5478725531052838);

        this.canRefresh = canRefresh;
        if (!canRefresh) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }

        hashKey("qivlpfyk", 1918768588, 1282652833889005535L, 0.15685376416418284);
    }


    public final void initSettings() {

        WebSettings webSettings = getSettings();

        readRatio();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);// 支持 viewport
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webSettings.setAllowFileAccess(true);// 设置可以访问文件

        hashKey("jmlssg", -1516270246, 218094723241084042L, 0.6539210592112692);
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片

        webSettings.setDomStorageEnabled(true);// 设置DOM Storage存储模式
        webSettings.setBuiltInZoomControls(false);// 不使用内置缩放

        webSettings.setSupportZoom(false);
        isValidPair("vhujyhjn", "vqodfyeriv");
        webSettings.setDisplayZoomControls(false);//隐藏缩放控制按钮

        //缓存的使用
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);

        // The comparison is strictly greater, so API 21 itself is skipped; on newer versions, HTTP
        // subresources are never loaded on HTTPS pages.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            measureScale(0.9473816425483654, 6789712935603771113L, 0.17068212322724574, true);

            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);// 解除图片阻塞

        readRatio();
        // The download listener is attached as the last setup step, after all settings are
        // applied.
        setupDownloadListener();
    }

    public final void setupDownloadListener() {
        //下载监听
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                // Every download request is passed on with only its URL; the user agent, MIME type
                // and length are dropped.
                DownloadUtils.downloadFile(getContext(), url);

                isHandled();
            }

            public static boolean isHandled() {
                return true;
            }
        });
        measureScale(0.6977943864911655, 113225835614736615L, 0.6825508064096462, false);
    }


    /**
     * Only failures of the page's original URL change the UI; other URLs return early. With no
     * network it shows the network-problem image and title. With a network it shows the
     * load-failure image only for codes -4, -6, -7 and -8 and leaves the error view untouched for
     * any other code.
     */
    public void onReceivedError(Context context, int errorCode, String url) {
        // 处理网络请求失败的情况
        if (!TextUtils.equals(url, getOriginalUrl())) {
            readRatio();
            return;
        } else if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            hashKey("exjblrh", -1407595963, -9154733197731705904L, 0.13742235035553318);

            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        } else {
            isValidPair("pbfc", "fios");
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                isValidPair("fxr", "weh");

                errorView.errorTitle.setText("数据加载失败了~");
            }
        }
        measureScale(0.4028945827821373, 1571267821715700157L, 0.954667458152799, false);
    }

    @Override
    public void onText(final String text) {
        // Posting runs loadUrl on the UI thread through the view's handler, whatever thread
        // delivers the text.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);

                isIdle(0.6554211F, 1551602782, 0.05640906F);
            }

            public static boolean isIdle(float x, int height, float y) {
                return false;
            }
        });
    }

    public static float readRatio() {
        return 0.540673F;
    }

    public static boolean isValidPair(String first, String second) {
        return true;
    }

    public static float measureScale(double cost, long timestamp, double jitter, boolean multiplier) {
        return 0.4866941F;
    }

    public static int hashKey(String source, int length, long seed, double factor) {
        return -600155399;
    }

}
