/*
 * Wraps a Tencent X5 WebView that runs JavaScript pages, hands file downloads to FileDownloader,
 * and drives an optional SwipeRefreshLayout so pull-to-refresh is only enabled while the page sits
 * at the top. Construction wraps the context for vivo devices on Android 5.x, then applies
 * settings and the download listener. Text from TextCallback and strings passed to onError are
 * loaded as URLs. onPageError fills the public errorPage with a no-network or load-failed state,
 * so the host must assign errorPage and call setSwipeRefreshLayout before these paths use them.
 */
package ad.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ad.sdk.ResourceIds;

import app.ui.text.TextCallback;

import app.ads3.FileDownloader;
import app.ads3.NetworkUtils2;

public class RefreshWebView2 extends WebView implements TextCallback {
    /**
     * Decides whether pull-to-refresh may be enabled at the top; it is set only through
     * setSwipeRefreshLayout.
     */
    private boolean refreshAtTop;
    private SwipeRefreshLayout refreshLayout;
    private Activity activity;

    public NetworkErrorView errorPage;


    public RefreshWebView2(Context context, AttributeSet attrs) {
        // wrapContextForVivo must be static because it runs inside the super call, before the
        // instance exists.
        super(wrapContextForVivo(context), attrs);
        // The original context is cast, not the wrapped one, so the view must be created with an
        // Activity or this throws ClassCastException.
        activity = (Activity) context;
        initSettings();
    }

    public RefreshWebView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContextForVivo(context), attrs, defStyleAttr);
        activity = (Activity) context;
        initSettings();
    }


    private static boolean isVivoDevice() {
        String deviceManuf = android.os.Build.MANUFACTURER;// 获取手机厂商

        // The name is lowercased before comparing, so "VIVO" also matches; a null or empty
        // manufacturer yields false.
        if (deviceManuf != null && deviceManuf.length() > 0 && deviceManuf.toLowerCase().equals("vivo")) {
            return true;
        }
        return false;
    }

    /**
     * vivo手机在Android 5.x上改用新Configuration创建的Context
     */
    private static Context wrapContextForVivo(Context context) {
        // Only vivo on API 21 or 22 gets a context built from a fresh, empty Configuration; every
        // other device keeps the context unchanged.
        if (isVivoDevice() && (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1)) {
            Configuration newConfig = new Configuration();
            context = context.createConfigurationContext(newConfig);
        }

        return context;
    }

    private void initSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);

        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);//是否可访问本地文件
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);//开启DOM storage
        settings.setBuiltInZoomControls(false);

        settings.setSupportZoom(false);//设置是否支持缩放

        settings.setDisplayZoomControls(false); //隐藏缩放控件

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存模式
        //设置混合内容模式
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The guard is strictly greater than LOLLIPOP, so API 21 keeps the default
            // mixed-content mode.
            settings.setMixedContentMode(1);
        }

        settings.setBlockNetworkImage(false);//不阻止网络图片加载
        setupDownloadListener();
    }


    private void setupDownloadListener() {
        //设置下载监听
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download the page triggers goes to FileDownloader with just the URL; user
                // agent, content disposition, MIME type and length are dropped.
                FileDownloader.downloadFile(getContext(), url);
            }
        });
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no attached layout there is nothing to toggle.
        if (refreshLayout == null) return;

        // Refresh is enabled only at scrollY 0 with refreshAtTop set: scrolling to 120 disables it
        // and returning to 0 enables it again, so a downward swipe mid-page scrolls the content
        // instead of refreshing.
        if (getScrollY() == 0 && refreshAtTop) { // 设置顶部刷新
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * The layout must be non-null. Its enabled state is set to refreshAtTop right away, so it is
     * correct before the first scroll event.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshAtTop) {
        this.refreshLayout = refreshLayout;
        this.refreshAtTop = refreshAtTop;
        if (!refreshAtTop) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }
    }


    @Override
    public void onText(String text) {
        // Any text received is loaded as a URL.
        loadUrl(text);
    }

    public void onPageError(Context context, int errorCode, String url) {
        // Errors are handled only when the reported url equals this view's original URL; errorPage
        // must already be assigned, or showing it throws.
        if (TextUtils.equals(url, getOriginalUrl())) {
            if (!NetworkUtils2.isNetworkAvailable(context)) { // 无网络
                errorPage.setVisibility(VISIBLE);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(ResourceIds.drawable.qfq_web_error));
                errorPage.errorTitle.setText("您的手机网络不太顺畅哦~");
            }else {
                // With a network present, only the four listed codes show the load-failed page;
                // any other code leaves errorPage as it was.
                switch (errorCode) {
                    // 加载失败和超时时，直接掉到404上
                    case -4:
                    case -8:
                    case -6:
                    case -7:
                        errorPage.setVisibility(VISIBLE);
                        errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(ResourceIds.drawable.qfq_web_404));
                        errorPage.errorTitle.setText("数据加载失败了~");
                        break;
                }
            }
        }
    }

    public void onError(String error) {
        // Posting queues the load on this view's message queue, so onError may be called from any
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(error);
            }
        });
    }
}
