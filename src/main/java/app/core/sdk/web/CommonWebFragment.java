/*
 * Customizes the shared web view fragment: after the superclass builds the view, it fixes text
 * zoom at 100 percent and installs the accessibility delegate, and it allows mixed content when
 * the app config asks for refresh. Visibility changes from hide, pause and resume all pass through
 * updateVisible, which forwards only real changes to onFragmentVisible and from there to
 * onPageShow or onHide. Pull-to-refresh follows the scroll position through a scroll listener that
 * applyPageConfig installs.
 */
package app.core.sdk.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import sdk.login.QfqSdkManager;

import app.webbridge.WebJsBridge;
import app.module.common.ScreenSecurityHelper;
import sdk.lib.common.bridge.BridgeOptions;

import ad.popup.view.RefreshWebView;
import ad.config.model.PageConfig;
import app.web.sdk.module.ui.webview.WebViewFragment;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    public static final String TAG = CommonWebFragment.class.getSimpleName();

    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);

        // The config may be null; mixed content compatibility mode is set only when it exists and
        // has refresh shown.
        BridgeOptions appConfig = QfqSdkManager.getInstance().getAppConfig();
        if (appConfig != null && appConfig.isShowRefresh()) {
            currentWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        currentWebView().getSettings().setTextZoom(100);

        ScreenSecurityHelper.installAccessibilityDelegate(currentWebView());

        return result;
    }

    public void onFragmentVisible(boolean isVisible) {
        this.visible = isVisible;
        if (visible) {
            onPageShow();
        } else {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted because the visible field tracks the opposite state.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume counts as visible only if the fragment is not hidden and its user visible hint is
        // set; pause always reports invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void updateVisible(boolean visible) {
        // Only a change is forwarded, so repeated pause calls, or a resume while already visible,
        // do not fire onPageShow or onHide twice.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    // Pull-to-refresh is only enabled while the page is scrolled to the top
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (currentWebView().canScrollVertically(-1)) {
            // The isEnabled checks skip the call when the refresh layout already matches the
            // scroll position, since this runs on every scroll event.
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) currentWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) currentWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void applyPageConfig(PageConfig config) {
        super.applyPageConfig(config);
        // Refresh defaults to on when there is no config or no button info; otherwise the button
        // info decides.
        boolean enablePullDownRefresh = true;
        if (null != config && null != config.getButtonInfo()) {
            enablePullDownRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && enablePullDownRefresh) {
            // If the page is already scrolled away from the top when the config arrives, refresh
            // is switched off at once instead of waiting for the next scroll.
            if (currentWebView().canScrollVertically(-1)) {
                ((RefreshWebView) currentWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            currentWebView().setOnScrollChangeListener(this::onScrollChanged);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        currentWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }


}
