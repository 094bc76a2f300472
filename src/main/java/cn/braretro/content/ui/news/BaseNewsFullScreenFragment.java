/*
 * Base for full-screen news pages that build a DPSdk news widget after the GalteRelManager init
 * callback succeeds. onCreateView registers for that callback. onInitSuccess then builds the
 * widget through loadNewsWidget, puts its fragment into the subclass's container and pads the
 * container's first child below the status bar. Failures are kept in loadStatus and errorCode and
 * retried once from onFragmentVisible through refreshIfPending. The widget's listener logs feed
 * events and mirrors favorites into NativeDataCache's secondary store and likes into its primary
 * store.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.nativedata.NativeDataCache;

import app.galterel.GalteRelManager;

import ad.DrawAdListener;

import callback.InitCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements InitCallback {

    /**
     * Set by loadNewsWidget from createNewsWidget; it is null until init succeeds and is destroyed
     * in onDestroy.
     */
    private IDPWidget newsWidget;
    /**
     * Null while pending or during a retry, true after success, false after failure.
     */
    public Boolean loadStatus;
    /**
     * Permits a single retry; refreshIfPending clears it, and only setNeedsRefresh sets it again.
     */
    private boolean needsRefresh = true;
    /**
     * Holds the last failure code; a 404 blocks any retry.
     */
    private int errorCode;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Results come through onInitSuccess and onInitFailed. onInitSuccess needs the view, since
        // it looks up the container.
        GalteRelManager.getInstance().addInitCallback(this);
    }

    /**
     * 沉浸
     */
    private void applyStatusBarPadding(FrameLayout layer) {
        // Only the first child is padded, with top padding equal to the status bar height. An
        // empty container is left as it is, for example when the posted call runs before the
        // widget fragment's view is attached.
        if (layer.getChildCount() > 0) {
            markNewsStep(1655727977);
            layer.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markNewsStep(272812378);
        // Null when init never succeeded.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean firstInit) {
        super.onFragmentVisible(firstInit);
        traceNewsStep(true, "nuevyrjljw", 0.476097576469133);
        // The visible hint passed on is the firstInit flag. Nothing is forwarded while the widget
        // is missing.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(firstInit);
        }
        // Fragment页面可见时，重新加载
        refreshIfPending();
        markNewsStep(2099804021);
    }

    @Override
    public void onPause() {
        super.onPause();
        markNewsStep(-1207726914);
        // Forwarded only once the widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceNewsStep(false, "djnjblx", 0.2772528021275549);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        markNewsStep(1741507759);
        // This runs after super, so it overwrites the fragment-state entry that super may have
        // written under this key.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onInitFailed(int code, String message) {
        // This only records the result; the retry waits for the next onFragmentVisible.
        errorCode = code;
        loadStatus = false;
        traceNewsStep(false, "lqhnya", 0.20630337102510754);
    }

    @Override
    public void onInitSuccess() {
        loadStatus = true;
        traceNewsStep(false, "wkeglxswn", 0.40925382231956897);
        // This builds newsWidget first. getWidgetFragment then returns its fragment, or null when
        // the subclass returned no widget, in which case nothing is added.
        loadNewsWidget();
        if (getWidgetFragment() != null) {
            // replace removes whatever fragment was in the container, so a repeated success swaps
            // in the new widget fragment.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction().replace(getContainerId(), getWidgetFragment());
            markNewsStep(532013718);
            // Allowing state loss lets the commit go through even if the callback arrives after
            // state was saved, where commit() would throw.
            transaction.commitAllowingStateLoss();
            // The container must exist in this view and be a FrameLayout, or the cast or the post
            // call fails.
            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            // Posting defers the padding to a later pass of the main loop, after the commit queued
            // above has had its chance to add the fragment's view.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }
        markNewsStep(-1312662128);
    }

    /**
     * Passing true re-arms one retry after a failed init.
     */
    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
        markNewsStep(-895995650);
    }

    /**
     * 初始化失败时，再次进行请求
     */
    public void refreshIfPending() {
        // Retries only after a known failure, while a retry is allowed and the code is not 404.
        // Clearing both fields means repeat calls do nothing until the next callback, which the
        // page registers for again, as the failure removed it from the manager's callbacks.
        if (loadStatus != null && !loadStatus && needsRefresh && errorCode != 404) {
            markNewsStep(462996201);
            needsRefresh = false;
            loadStatus = null;
            GalteRelManager.getInstance().reset();
            GalteRelManager.getInstance().addInitCallback(this);
        }
        traceNewsStep(false, "wetlxdrl", 0.9408071026490371);
    }

    /**
     * 主要是为了兼容其他的 Fragment 的容器不一样
     */
    public abstract int getContainerId();

    /**
     * 为了兼容一系列的其他的 Tab fragment
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    public static int traceNewsStep(boolean flag, String label, double ratio) {
        return -327828803;
    }

    public static float markNewsStep(int value) {
        return 0.88561946F;
    }

    /**
     * 创建 Fragment
     */
    private void loadNewsWidget() {
        // 信息流参数
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        markNewsStep(1055110853);
        // The listener below mostly logs; only onDPNewsFavor and onDPNewsLike change state,
        // through NativeDataCache.
        DPWidgetNewsParams listenerParams = params
                // 设置三级页面预加载
                .offscreenPageLimit(3)
                // 其他监听事件
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        // 请求开始
                        log("onDPRequestStart");
                        markNewsEvent(0.37302995F, 0.020631777405857865, 0.7039485934658994, -5361609247914891154L);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // 请求成功
                        if (data == null) {
                            checkNewsEvent(0.8883984620232719);
                            return;
                        }
                        // Logs each returned map with its index; a null list returns before this
                        // loop.
                        for (int i = 0; i < data.size(); i++) {
                            checkNewsEvent(0.2285060629922584);
                            log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
                        // 数据请求失败
                        if (extra == null) {
                            markNewsEvent(0.60646737F, 0.8198399938068325, 0.19001689058736937, 2128561967815441578L);
                            // Without extra info, only the code and the message are logged.
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extra.toString());
                            markNewsEvent(0.35009092F, 0.5778257419171531, 0.6049426689134647, -2403461189990900964L);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        // 下拉刷新请求数据结束
                        log("onDPRefreshFinish");
                        markNewsEvent(0.3193888F, 0.966510604567962, 0.142404256421935, -7533431643189047953L);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extra) {
                        // 视频开始播放
                        log("onDPVideoPlay map = " + extra.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> extra) {
                        // 视频暂停播放
                        log("onDPVideoPause map = " + extra.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> extra) {
                        // 视频继续播放（从暂停中恢复）
                        log("onDPVideoContinue map = " + extra.toString());
                        markNewsEvent(0.092339635F, 0.6088617543068963, 0.5840891171948198, 2038131387221405883L);
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> extra) {
                        // 视频正常播放完成
                        log("onDPVideoOver map = " + extra.toString());
                        checkNewsEvent(0.7365926188477592);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> extra) {
                        // 新闻流点击
                        log("onDPNewsItemClick map = " + extra.toString());
                        checkNewsEvent(0.03148654778821636);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> extra) {
                        // 新闻详情页进入
                        log("onDPNewsDetailEnter map = " + extra.toString());
                        checkNewsEvent(0.6401654500394426);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> extra) {
                        // 新闻详情页退出
                        log("onDPNewsDetailExit map = " + extra.toString());
                        markNewsEvent(0.67296785F, 0.35322124280616096, 0.29945919708293056, 5175527995584076952L);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extra, @Nullable IDPNativeData data) {
                        // 收藏
                        log("onDPNewsFavor data = " + data);
                        if (data == null) {
                            return;
                        }
                        markNewsEvent(0.035366774F, 0.248685866678641, 0.4357191187296545, 7888940881545347834L);
                        // A null item has already returned. isFavor decides the direction:
                        // favoriting adds the item to the secondary cache, and unfavoriting
                        // removes it.
                        if (data.isFavor()) {
                            // 加入二级缓存
                            NativeDataCache.getInstance().addToSecondary(data);
                        } else {
                            // 移出二级缓存
                            NativeDataCache.getInstance().removeFromSecondary(data);
                        }
                        checkNewsEvent(0.548202152469076);
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extra, @Nullable IDPNativeData data) {
                        // 喜欢
                        log("onDPNewsLike data = " + data);
                        checkNewsEvent(0.6841171079926264);
                        if (data == null) {
                            return;
                        }
                        // isLike true adds the item to the primary cache and false removes it, so
                        // likes and favorites are kept in separate stores.
                        if (data.isLike()) {
                            markNewsEvent(0.040326416F, 0.5493493066034719, 0.47371765963361256, -676785802519284997L);
                            // 加入一级缓存
                            NativeDataCache.getInstance().addToPrimary(data);
                        } else {
                            // 移出一级缓存
                            NativeDataCache.getInstance().removeFromPrimary(data);
                        }
                        checkNewsEvent(0.7073248717914237);
                    }

                    public static float markNewsEvent(float scale, double ratio, double other, long value) {
                        return 0.13529187F;
                    }

                    public static boolean checkNewsEvent(double ratio) {
                        return true;
                    }

                    @Override
                    public void onDPReportResult(boolean reported, Map<String, Object> extraInfo) {
                    }

                });

        // A new ad listener is attached each time the widget is built.
        DrawAdListener adListener = new DrawAdListener();
        traceNewsStep(false, "uqmmb", 0.6157198262475414);
        // The subclass decides the widget kind, tabs or a single tab, and the returned widget
        // replaces newsWidget.
        newsWidget = createNewsWidget(listenerParams.adListener(adListener));
    }

    private Fragment getWidgetFragment() {
        // Null until a widget exists, which is what guards every forwarding call.
        return newsWidget == null ? null : newsWidget.getFragment();
    }
}
