/*
 * Shows a draw-style video feed widget from DPSdk inside the base fragment once GalteRelManager
 * reports that initialization succeeded. onCreateView registers the init callback. On success the
 * callback computes a title top margin from the window inset, builds the widget and passes its
 * fragment to showDrawFragment. mIDPWidget is the shared state: it stays null until that callback
 * succeeds, so the pause, resume and visibility methods each check it before forwarding the event
 * to the widget's fragment.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import callback.InitCallback;

import app.galterel.GalteRelManager;

import ad.DrawAdListener;

import log.Logger;

import app.ads2.RewardAdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public class CsjShowFragment extends BaseShowFragment {
    /**
     * Set only by the init success callback, and stays null if createDraw returns null or init
     * fails.
     */
    private IDPWidget mIDPWidget;

    /**
     * Attaches an empty arguments bundle, since this fragment reads no arguments.
     */
    public static CsjShowFragment newInstance() {
        Bundle args = new Bundle();
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 观察fragment生命周期变化
     *
     * @param mFragment fragment
     */
    private void observeLifecycle(@NonNull final Fragment mFragment) {
        // The observer runs once: on the first ON_RESUME it calls getView on the widget fragment
        // and then unregisters itself, so later resumes do nothing.
        mFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    mFragment.getView();
                    mFragment.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Widget creation waits for this success callback. onFailure builds nothing, so mIDPWidget
        // stays null and the forwarding methods below skip it.
        GalteRelManager.getInstance().addInitCallback(
                new InitCallback() {
                    @Override
                    public void onSuccess() {
                        int windowInset;
                        // Full-screen windows use the window style value plus 10 as the pixel
                        // inset. Other windows use the reported window inset.
                        if (RewardAdHelper.isFullScreen(getActivity())) {

                            windowInset = RewardAdHelper.getWindowStyle(getActivity()) + 10;
                        } else {

                            windowInset = RewardAdHelper.getWindowInset(getActivity());
                        }

                        // A zero inset falls back to 20 dp, otherwise the pixel inset is converted
                        // to dp, and then 50 dp is added. Example: inset 0 gives 20 + 50 = 70 dp
                        // of title top margin.
                        int adTop = windowInset == 0 ? 20 : QfqDensityUtil.px2dip(getActivity(), windowInset);
                        adTop = adTop + 50;
                        int adBottom = QfqDensityUtil.px2dip(getActivity(), QfqDensityUtil.getScreenWidth(getContext()) / 2);
                        // Builds the widget with no ad offset, the computed title margin and no
                        // guide. computeCloseVisible returns false, so hideClose receives true.
                        mIDPWidget = DPSdk.factory()
                                .createDraw(DPWidgetDrawParams.obtain()
                                        .drawContentType(3)
                                        .adOffset(0)//信息流里面广告位偏移数量
                                        .titleTopMargin(adTop)//标题顶部间距
                                        .showGuide(false)
                                        .adListener(new DrawAdListener())
                                        .hideClose(!computeCloseVisible(), null));
                        if (mIDPWidget == null) {
                            Logger.log("mIDPWidget is null");
                            return;
                        }
                        Fragment mFragment = mIDPWidget.getFragment();
                        showDrawFragment(mFragment);
                        // Because computeCloseVisible returns false, this branch is not taken and
                        // observeLifecycle is not registered.
                        if (computeCloseVisible()) {
                            observeLifecycle(mFragment);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                    }
                });

        super.onCreateView(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both checks guard the time before the init callback has built the widget, and the case
        // where it returned no fragment.
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint is forwarded with the same guard, so the widget fragment follows
        // this page's visibility once it exists.
        if (mIDPWidget != null && mIDPWidget.getFragment() != null) {
            mIDPWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Always returns false, which both hides the widget's close control and skips
     * observeLifecycle.
     */
    private boolean computeCloseVisible() {
        return false;
    }
}
