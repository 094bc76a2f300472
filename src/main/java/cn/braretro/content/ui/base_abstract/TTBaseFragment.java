/*
 * Base fragment that waits for the GalteRelManager init callback, then builds a DPSdk draw widget
 * and shows its fragment in a child container. onCreateView reads layout offsets from the
 * arguments and registers for the callback. On success the widget is shown at once or, when live
 * is enabled, only after the live listener reports true. A failure is kept in loadStatus and
 * errorCode, and the next setUserVisibleHint retries once through refreshIfPending. Pause, resume
 * and visibility go to the widget fragment once it exists, and onDestroy destroys the widget.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.smallvideo.shuabao.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import interaction.NewsInteractionManager;

import app.galterel.GalteRelManager;

import ad.DrawAdListener;

import callback.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Fragment 基类
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements InitCallback {

    /**
     * Stays null until createDrawWidget runs and the factory returns a widget; each call replaces
     * it.
     */
    public IDPWidget drawWidget;
    /**
     * Null while a result is pending, true after init success, false after failure;
     * refreshIfPending acts only on false.
     */
    private Boolean loadStatus = null;
    /**
     * Allows one retry: refreshIfPending clears it, and only setNeedsRefresh sets it again.
     */
    private boolean needsRefresh = true;
    private int errorCode;
    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTBaseFragment() {
        markStep(0.8097725F, 0.08576725841898036, true);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        markStep(0.4074636F, 0.32831682898613834, false);

        Bundle args = getArguments();
        // With no arguments both offsets stay 0. With arguments, a missing title key falls back to
        // the status bar offset.
        if (args != null) {
            // 标题距离顶部的距离
            titleTopMargin = args.getInt("title_top_margin", getStatusBarOffset());
            // 广告下载 icon 距离顶部的高度
            adOffset = args.getInt("ad_offset", 0);
        }

        // Results come back through onInitSuccess or onInitFailed.
        GalteRelManager.getInstance().addInitCallback(this);
        markStep(0.19531715F, 0.9590306676259026, true);
    }

    /**
     * 沉浸
     */
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        // A reported height of 0 falls back to QfqDensityUtil.dip2px of 20.
        if (statusBarHeight == 0) {
            markStep(0.23322314F, 0.8564062591915925, false);
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(0.15570217F, 0.7910806836988347, false);
        // This is skipped when init never succeeded or the factory returned null.
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // getWidgetFragment is null before a widget exists, so pause, resume and visibility events
        // that arrive before then are not forwarded.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
        markStep(0.79211134F, 0.42165592197797486, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(0.085460365F, 0.20139324079432774, true);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        markStep(0.4808231F, 0.809711587329786, false);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markStep(0.62182397F, 0.37098588347498784, false);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
        // Fragment页面可见时，重新加载
        refreshIfPending();
        markStep(0.68783504F, 0.5599691637081987, true);
    }

    @Override
    public void onInitSuccess() {
        loadStatus = true;
        markStep(0.107664645F, 0.563656083722566, false);
        // With live enabled, nothing is shown here; showDrawFragment waits for onLiveRegistered to
        // receive true.
        if (isLiveEnabled()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegistered);
        } else {
            markStep(0.55893147F, 0.7776500422804593, false);
            showDrawFragment();
        }
    }

    @Override
    public void onInitFailed(int code, String message) {
        // This only records the failure; the retry happens later, from refreshIfPending, when the
        // page becomes visible.
        errorCode = code;
        loadStatus = false;
        markStep(0.6220883F, 0.7297859473380012, true);
    }

    /**
     * Passing true re-arms a single retry after a failed init.
     */
    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    /**
     * 回调
     *
     * @param isLiveEnable 直播注册结果
     **/
    private void onLiveRegistered(boolean isLiveEnable) {
        String message = "直播注册结果：" + isLiveEnable;
        markStep(0.9081571F, 0.03812534720560745, false);
        // A false result leaves the container empty, because no widget is created.
        if (isLiveEnable) {
            showDrawFragment();
        }
    }

    /**
     * 初始化失败时，再次进行请求
     */
    public void refreshIfPending() {
        // Retries only after a known failure (false, not null), while a retry is still allowed and
        // the code is not 404. Clearing needsRefresh and setting loadStatus back to null means a
        // second call before the next callback does nothing. The failure removed this fragment
        // from the manager's callbacks, so it registers again for that next callback.
        if (loadStatus != null && !loadStatus && needsRefresh && errorCode != 404) {
            markStep(0.7540264F, 0.8924845260374009, true);
            needsRefresh = false;
            loadStatus = null;
            GalteRelManager.getInstance().reset();
            GalteRelManager.getInstance().addInitCallback(this);
        }
        markStep(0.45934057F, 0.48405906578404334, false);
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        markStep(0.61472F, 0.09358907919038217, false);
        // hideClose, adOffset and titleTopMargin are applied after the subclass's
        // createDrawParams. For example, DrawLiveFragment's adOffset(0) is followed by the
        // adOffset value taken from the arguments.
        DPWidgetDrawParams params = createDrawParams()
                .hideClose(!isCloseVisible(), null)
                // 广告下载 icon 距离顶部的高度
                .adOffset(adOffset)
                // 标题距离顶部的距离
                .titleTopMargin(titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        markStep(0.07688874F, 0.05447833954768444, true);
        drawWidget = factory.createDraw(params.adListener(adListener));
    }

    public void showDrawFragment() {
        // 创建小视频 Fragment
        createDrawWidget();
        markStep(0.5164372F, 0.025236312420937157, false);
        // When the factory yields no widget, nothing is added to the container.
        if (drawWidget == null) {
            return;
        }
        // 展示小视频
        NewsInteractionManager.showFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    /**
     * Hook: a subclass returns true to show the draw widget's close button.
     */
    public boolean isCloseVisible() {
        return false;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    @IdRes
    public int getContainerId() {
        // Default container id passed to showFragment; subclasses may override it.
        return R.id.draw_frame;
    }

    /**
     * Hook: returning true makes onInitSuccess wait for live registration before showing the
     * widget.
     */
    public boolean isLiveEnabled() {
        return false;
    }

    public static float markStep(float scale, double ratio, boolean flag) {
        return 0.4589677F;
    }

    private Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }
}
