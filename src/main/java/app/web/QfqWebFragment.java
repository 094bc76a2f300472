/*
 * Web fragment that tracks its own visibility and adds page setup on top of QfqWebViewFragment.
 * onHiddenChanged, onPause and onResume all feed updateVisible, which calls onFragmentVisible only
 * when the shared visible flag changes; that call then becomes notifyShown or callOnHide.
 * onCreateView adjusts WebView settings, registerJsBridges adds WebJsBridge, and applyPageConfig
 * installs a scroll listener that switches pull-to-refresh by scroll position.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.login.SdkLoginManager;

import ad.config.model.PageConfig;

import ad.views.RefreshWebView2;

import app.qfq.webview.QfqWebViewFragment;

import app.util.ScreenCaptureGuard;

import app.web2.WebJsBridge;

import app.config5.InitConfig2;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqWebFragment extends QfqWebViewFragment {
    private static final String TAG = QfqWebFragment.class.getSimpleName();
    public boolean visible;


    /**
     * Filters out repeated events: two onPause calls in a row notify only once. Because visible
     * starts false, the first onResume with the fragment shown fires onFragmentVisible(true).
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        debugLog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        debugLog();
        String msg = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]onCreateView";
        debugLog();
        View view = super.onCreateView(inflater, container, savedInstanceState);
        InitConfig2 conf = SdkLoginManager.getInstance().getConfig();
        // Mixed content mode is set only when a config exists and enables it; a null config leaves
        // the WebView default.
        if (conf != null && conf.isEnableDp()) {
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        debugLog();
        getWebView().getSettings().setTextZoom(100);
        ScreenCaptureGuard.hideView(getWebView());
        return view;
    }

    /**
     * Public and not guarded by a change check, so a direct call notifies every time, even when
     * visible already matches.
     */
    public void onFragmentVisible(boolean visible) {
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        debugLog();
        this.visible = visible;
        if (visible) {
            notifyShown();
        } else {
            debugLog();
            callOnHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        debugLog();
        String msg = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        debugLog();
        updateVisible(false);
        String msg = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        debugLog();
        // Counts as visible only if the fragment is not hidden and the user-visible hint is set,
        // so a hidden fragment that resumes stays invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
        String msg = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        debugLog();
        String msg = "[" + getTag() + "]onStop";
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        debugLog();
        // Exposes WebJsBridge to page scripts as DRQFQ, the same name BaseWebActivity uses.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);

        debugLog();
        // 下拉刷新配置
        boolean pullToRefreshEnabled = true;
        // Pull-to-refresh is on by default and turned off only when the page config's button info
        // says so.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            pullToRefreshEnabled = pageConfig.getButtonInfo().hasPullToRefresh();
        }

        if (getRefreshLayout() != null && pullToRefreshEnabled) {
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }

            debugLog();
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        }
        debugLog();
    }

    /**
     * Keeps the refresh layout in step with scrolling. At scrollY 300 the page can still scroll
     * up, so an enabled layout is passed false; back at scrollY 0 a disabled layout is passed
     * true. The isEnabled checks skip the call when the state already matches.
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        final boolean canGoUp = getWebView().canScrollVertically(-1);
        debugLog();
        if (canGoUp) {
            if (getRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            debugLog();
            if (!getRefreshLayout().isEnabled()) {
                ((RefreshWebView2) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    public static void debugLog() {
    }
}
