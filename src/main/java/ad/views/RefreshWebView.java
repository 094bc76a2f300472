/*
 * Configures a WebView with JavaScript, DOM storage and no zoom, sends downloads to a file
 * downloader, and ties its scroll position to an optional SwipeRefreshLayout so that
 * pull-to-refresh works only at the top of the page. Callers attach the refresh layout through
 * setSwipeRefreshLayout. They must also assign errorView before showError runs, because showError
 * writes to it without a null check. A load failure for the page's original URL shows one of two
 * messages, chosen first by network availability and then by WebView error code.
 */
package ad.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.sdk.ResourceIds;

import app.ui.text.TextCallback;

import app.ads3.FileDownloader;
import app.ads3.NetworkUtils2;

/**
 * Custom WebView extension providing enhanced web browsing functionality
 * 自定义WebView扩展，提供增强的网页浏览功能
 * 
 * This component extends WebView with swipe-to-refresh control, error views
 * and download handling.
 * 此组件扩展WebView，支持滑动刷新控制、错误视图和下载处理。
 */
public class RefreshWebView extends WebView implements TextCallback {
    private SwipeRefreshLayout swipeLayout;
    private boolean refreshEnabled;
    private Activity activity;
    public NetworkErrorView errorView;

    /**
     * The given context must be an Activity, or the cast throws ClassCastException; the WebView
     * itself may still receive a wrapped context from createSafeContext.
     */
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(createSafeContext(context), attrs);
        activity = (Activity) context;
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(createSafeContext(context), attrs, defStyle);
        activity = (Activity) context;
        configureSettings();
    }

    /**
     * The WebView gets a configuration context built from an empty Configuration only on API 21 or
     * 22 when the manufacturer check also passes; in every other case the given context is used
     * unchanged.
     */
    private static Context createSafeContext(Context context) {
        boolean useSafeContext = isVivoDevice() &&
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1);
        return useSafeContext ? context.createConfigurationContext(new Configuration()) : context;
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed-content blocking is set only above API 21, that is, from API 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        setupDownloads();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are dropped.
                FileDownloader.downloadFile(RefreshWebView.this.getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // Until setSwipeRefreshLayout has been called, there is no layout to toggle.
        if (swipeLayout == null) return;
        // Refresh is allowed only at the very top with refresh enabled: scrolling to y=120
        // disables it, and returning to y=0 enables it again.
        if (getScrollY() == 0 && refreshEnabled) {
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
    }

    /**
     * Sets the initial enabled state at once; after that, onScrollChanged keeps it in step with
     * the scroll position.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeLayout = layout;
        this.refreshEnabled = enabled;
        if (!enabled) {
            layout.setEnabled(false);
        } else {
            layout.setEnabled(true);
        }
    }

    @Override
    public void onText(String url) {
        loadUrl(url);
    }

    /**
     * Posting puts the load on the view's message queue, so it runs on the UI thread rather than
     * in the caller's thread.
     */
    public void onError(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * Show error view based on error type
     * 根据错误类型显示错误视图
     *
     * @param context   Context for resources / 用于资源的上下文
     * @param errorCode WebView error code / WebView错误码
     * @param urlStr    URL that failed / 失败的URL
     */
    public void showError(Context context, int errorCode, String urlStr) {
        // Errors for any URL other than the page's original one leave the error view untouched.
        if (!TextUtils.equals(urlStr, getOriginalUrl())) {
            return;
        }
        // Map WebView errors to user-friendly messages
        // 将WebView错误映射为用户友好的消息
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(ResourceIds.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        // Only these four codes show the load-failure message; any other code with a working
        // network changes nothing.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT ||
            errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(ResourceIds.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }

    private static boolean isVivoDevice() {
        boolean isVivo = false;
        String manufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer counts as no match, and the lowercase conversion makes the
        // comparison ignore case.
        if (manufacturer != null && manufacturer.length() > 0) {
            if (manufacturer.toLowerCase().equals("vivo")) {
                isVivo = true;
            }
        }
        return isVivo;
    }
}
