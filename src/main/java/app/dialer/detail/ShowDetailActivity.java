/*
 * Runs a full-screen, page-by-page viewer for a list of shows and mixes ads into the paging.
 * initViews builds the list from the launching bundle or from WeakCache, then hands it to a
 * ShowDetailAdapter. That adapter sits on a SnapLayoutManager, which reports page changes back to
 * this activity. Those page callbacks play the selected page, pause the released one and decide
 * when the "dialerPlayVideo" ad config is fetched, using the static adCounter and a CooldownStore
 * expiry. In verify mode (isVerify) the data source, the adapter mode and the load-more request
 * all change, and the guide screen and ads are skipped.
 */
package app.dialer.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.ads.facade.AdDisplayHelper;
import app.ui.snap.SnapLayoutManager;
import app.data.ShowResponse;
import app.base.activity.TranslucentBaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.module.common.AdHelper;
import user.center.UserCenterViewModel;
import app.dialer.show.ResultCallback;
import app.dialer.show.ShowRepository;
import permissions.guide.PermissionHelper;
import app.ring.model.KeyValue;
import app.ring.model.SettingHolder;
import app.ring.model.TypeHolder;
import app.ring.config.AdConfigManager;
import app.download.CooldownStore;
import app.download.WeakCache;
import app.image.callback.ViewCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import vch.qqf.common.QfqStatistics;

/**
 * The activity is registered as the layout manager's page listener in initViews, so its
 * ViewCallback overrides (onIndexChanged, onVisibilityChanged, onClose) are driven by paging.
 */
public class ShowDetailActivity extends TranslucentBaseActivity implements ViewCallback {
    public RecyclerView recyclerView;
    public ShowDetailAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public SnapLayoutManager layoutManager;
    /**
     * Index of the page on screen. It starts from the bundle (0 when absent) and is updated by
     * onIndexChanged. It decides whether a change counts toward adCounter, and which page finish
     * and onDestroy refer to.
     */
    public int currentPos;
    public boolean released;
    /**
     * Gate that stops a second "dialerPlayVideo" fetch from starting while one is pending.
     * onVisibilityChanged clears it before fetching, and handleNextPlay sets it back.
     */
    public boolean canPlayVideo = true;
    public List<ShowResponse.Show> showList;
    public boolean isVerify = false;
    public String searchKey;
    public int videoType;
    public int labelId = 1;
    /**
     * Read from the bundle in verify mode. It only matters for videoType 3, where it re-enables
     * load-more.
     */
    public boolean nextPage;
    /**
     * Number of the last loaded page. Both load-more requests pre-increment it, so a list that
     * came from page 1 next asks for page 2.
     */
    public int currentPn = 1;

    // Pages switched since the last interstitial was shown.
    public static int adCounter;

    public ShowDetailActivity() {
        isIdle();
        trackEvent(true, "vogvmf", true);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    /**
     * Event name sent with the ad path chosen when isVideoAdType is true. getNewInteractionEvent
     * goes with the full-screen path.
     */
    public final String getInteractionEvent() {
        return "dialer_playvideo_interaction";
    }

    public final String getNewInteractionEvent() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Runs once on entry outside verify mode with the fetched config. A null config, or "onoff"
     * false or missing, does nothing. Otherwise isVideoAdType chooses between AdHelper's
     * interaction loader and its full-screen loader.
     */
    private void showVideoAd(JSONObject object) {
        if (object != null && object.optBoolean("onoff")) {
            getRatio();
            if (isVideoAdType(object)) AdHelper.loadInteractionAdDefault(activityRef.get(), getInteractionEvent());
            else AdHelper.loadFullscreenAdDefault(activityRef.get(), getNewInteractionEvent());
        }
        isIdle();
    }

    /**
     * Runs after a page release once the cooldown has expired. Example: with adFrequency 3 and
     * adCounter 4, an ad is shown, the cooldown is written and adCounter drops to 1. With
     * adFrequency missing, optInt gives 0, so the check passes on every call and nothing is
     * subtracted.
     */
    private void handleNextPlay(JSONObject object) {
        if (isActivityGone()) {
            return;
        }
        tick();
        if (object != null && object.optBoolean("onoff")) {
            if (adCounter >= object.optInt("adFrequency")) {
                if (isVideoAdType(object))
                    AdDisplayHelper.showInteractionAd(activityRef.get(), 2, getInteractionEvent(), false);
                else {
                    checkDelay(6079867153681317704L);
                    AdDisplayHelper.loadFullScreenVideoWithDefaults(activityRef.get(), getNewInteractionEvent(), null);
                }
                // Writes the expiry under the same key that onVisibilityChanged checks with
                // isExpired, so no new fetch starts until it lapses.
                CooldownStore.saveExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                // Subtracting instead of resetting keeps pages past the threshold: 4 pages against
                // a frequency of 3 leaves 1 toward the next ad.
                adCounter -= object.optInt("adFrequency");
            }
        }
        tick();
        // Reopens the gate only after the ad decision, so releases during the fetch are ignored.
        canPlayVideo = true;
    }

    /**
     * New members (user info present with newMember set) are checked against "D0AdType", everyone
     * else against "D1AdType". The result is true only when that field equals 3. A null config
     * gives false.
     */
    public final boolean isVideoAdType(JSONObject object) {
        boolean isNewMember = UserCenterViewModel.getInstance().getUserInfo() != null && UserCenterViewModel.getInstance().getUserInfo().newMember;
        trackEvent(true, "vcm", false);
        if (isNewMember) {
            return object != null && 3 == object.optInt("D0AdType");
        }
        return object != null && 3 == object.optInt("D1AdType");
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // Must run first, because it reads isVerify from the bundle, and the branch below depends
        // on it.
        initViews();
        tick();
        if (!isVerify) {
            // Request code 100 brings the guide's result back through the ringtoneRequestCode
            // branch of onActivityResult. There it only calls setRingtone, and only on RESULT_OK.
            int requestCode = 100;
            ShowDetailGuideActivity.startDetailGuideIfNeeded(this, requestCode);
            tick();
            AdConfigManager.getInstance().fetchField("dialerPlayVideo", object -> showVideoAd(object));
        }
    }

    /**
     * Called by the adapter through its listener. Outside verify mode it toggles load-more and
     * pull-to-refresh together. Scrolling is toggled in both modes, so passing false freezes
     * paging.
     */
    private void setRefreshState(boolean enable) {
        if (isActivityGone()) {
            return;
        }
        if (!isVerify) {
            isIdle();
            refreshLayout.setEnableLoadMore(enable);
            refreshLayout.setEnableRefresh(enable);
        }
        layoutManager.setScrollEnabled(enable);
        tick();
    }

    /**
     * Reads "argument_bundle" and fills the fields from it. In verify mode the list source depends
     * on videoType. Otherwise the list always comes from the bundle. If there is no bundle, or no
     * list can be resolved, the activity finishes and returns before any adapter exists, which is
     * why later callers null-check adapter.
     */
    public final void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);

        Bundle bundleExtra;
        if (getIntent() != null) {
            bundleExtra = getIntent().getBundleExtra("argument_bundle");
        } else {
            bundleExtra = null;
        }
        if (bundleExtra != null) {
            isVerify = bundleExtra.getBoolean("BUNDLE_IS_VERIFY");
            isIdle();

            if (isVerify) {
                videoType = bundleExtra.getInt("BUNDLE_VIDEO_TYPE");
                currentPos = bundleExtra.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundleExtra.getInt("BUNDLE_LABEL_ID");
                currentPn = bundleExtra.getInt("BUNDLE_CURRENT_PN");
                getRatio();
                searchKey = bundleExtra.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundleExtra.getBoolean("BUNDLE_NEXT_PAGE");

                // Load-more starts off in verify mode. Only the videoType 3 branch can turn it
                // back on.
                refreshLayout.setEnableLoadMore(false);
                trackEvent(true, "fquuuxcbal", true);
                // 1: cached local videos, 2: list passed in the bundle, 3: cached search results
                if (videoType == 1) {
                    Object cache = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (cache != null) {
                        // Casting to List checks only the container, not the element type. If the
                        // cached object is not a List, the catch leaves showList null and the
                        // check below finishes the activity.
                        try {
                            tick();
                            showList = (List<ShowResponse.Show>) cache;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    tick();
                } else if (videoType == 2) {
                    showList = (List<ShowResponse.Show>) bundleExtra.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (videoType == 3) {
                    Object cache = WeakCache.getInstance().get("SEARCH_DATA");
                    tick();
                    if (cache != null) {
                        try {
                            showList = (List<ShowResponse.Show>) cache;
                        } catch (Exception e) {
                            getRatio();
                            e.printStackTrace();
                        }
                    }
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }

                }
            } else {
                showList = (List<ShowResponse.Show>) bundleExtra.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPos = bundleExtra.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundleExtra.getInt("BUNDLE_LABEL_ID");

                checkDelay(-9169529356739685419L);
                currentPn = bundleExtra.getInt("BUNDLE_CURRENT_PN");
            }
        }
        // Reached with a null list when the bundle is missing, the cache is empty or of the wrong
        // type, or videoType is not 1, 2 or 3.
        if (showList == null) {
            trackEvent(true, "bwaemhgby", true);
            finish();
            return;
        }
        tick();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        layoutManager = new SnapLayoutManager(this, 1);
        layoutManager.setPageSelectedListener(this);
        checkDelay(4612869541318675384L);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        // The adapter's enable callback is routed to setRefreshState, so the adapter can lock
        // scrolling and the refresh gestures.
        adapter.setListener(enable -> setRefreshState(enable));

        getRatio();
        recyclerView.setAdapter(adapter);
        // Opens on the item chosen before launch instead of the first page.
        recyclerView.scrollToPosition(currentPos);

        // Verify mode pages through search results for searchKey. Otherwise it pages by labelId.
        // Both requests advance currentPn first.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshPanel) {
                if (isVerify) {
                    mark(0.55023235F, 0.993529F, 0.026723415754261737);
                    ShowRepository.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            // A null model, a null show list or a missing adapter all count as a
                            // failed load.
                            if (model != null && model.getShow() != null && adapter != null) {
                                adapter.addShows(model.getShow());
                                weigh(-1920078374, true, "hjjuvdchji", 2142677923);
                                refreshLayout.finishLoadMore(true);
                                // The server's next-page flag decides whether further load-more
                                // gestures stay available. The label branch below has no such
                                // check.
                                if (model.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                            stampResult(true, 0.20662427F, 663069467, -1447859950);
                        }

                        @Override
                        public void error() {
                            // Reaches the same refreshLayout field through the static accessor.
                            ShowDetailActivity.getRefreshLayout(ShowDetailActivity.this).finishLoadMore(false);
                            weigh(950025611, true, "mmfwci", -2131180502);
                        }

                        public static long stampResult(boolean flag, float ratio, int first, int second) {
                            return -7691443281346743888L;
                        }

                        public static float weigh(int first, boolean flag, String tag, int second) {
                            return 0.30073518F;
                        }
                    });

                } else {
                    mark(0.29327327F, 0.56850535F, 0.6325425908278588);
                    ShowRepository.getInstance().fetchShowsByLabel(labelId, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            if (model != null && model.getShow() != null && adapter != null) {
                                touch(0.69245535F);
                                adapter.addShows(model.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);
                            stampError(0.32245064F, 5394084545854753927L, "soohrj");
                        }

                        public static int stampError(float ratio, long value, String tag) {
                            return 607422083;
                        }

                        public static void touch(float ratio) {}
                    });
                }
                mark(0.143475F, 0.6968581F, 0.7204262567854092);
            }

            public static void mark(float first, float second, double value) {}
        });
        checkDelay(-751083554712749715L);
    }

    /**
     * Static accessors give code holding an instance access to its fields. incrementPn
     * pre-increments the same way the load-more requests do.
     */
    public static String getSearchKey(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.searchKey;
    }

    public static ShowDetailAdapter getAdapter(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.refreshLayout;
    }

    public static boolean isVerifyMode(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.isVerify;
    }

    public static int getLabelId(ShowDetailActivity showDetailActivity) {
        return showDetailActivity.labelId;
    }

    public static int incrementPn(ShowDetailActivity showDetailActivity) {
        return ++showDetailActivity.currentPn;
    }


    @Override
    public void onIndexChanged(int currentItem, boolean forward) {
        // Counting only real index changes keeps repeated callbacks for the same page from adding
        // to adCounter.
        if (currentPos != currentItem) {
            adCounter++;
        }
        trackEvent(false, "gqtaj", true);
        currentPos = currentItem;
        String s = "onPageSelected:" + currentPos;
        // Starts playback on the newly selected page.
        notifyPageChanged(currentItem);
        if (isVerify) {
            // The payload makes RecyclerView deliver a partial bind for that one row instead of a
            // full rebind.
            adapter.notifyItemChanged(currentItem, "\u5237\u65b0\u64ad\u653e\u6309\u94ae");
        }

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, int index) {
        String s = "onPageRelease:" + index;
        tick();
        releasePage(index);
        if (!isVerify && canPlayVideo && CooldownStore.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            trackEvent(false, "mnbbxgcudq", false);
            canPlayVideo = false;
            AdConfigManager.getInstance().fetchField("dialerPlayVideo", object -> handleNextPlay(object));
        }
        tick();
    }

    /**
     * Called from onResume. Skipped when initViews finished early without an adapter.
     */
    public final void resumeAdapter() {
        if (adapter != null) {
            isIdle();
            adapter.resumeTopVideo();
        }
    }

    /**
     * Called from onPause, and likewise skipped without an adapter.
     */
    public final void pauseVideo() {
        if (adapter != null) {
            adapter.stopTopVideo();
        }
        tick();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
        checkDelay(1966923034901307825L);
    }

    @Override
    public void onPause() {
        super.onPause();
        isIdle();
        pauseVideo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the keep-screen-on flag that onCreate added.
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Pauses the page still on screen as the activity goes away.
        releasePage(currentPos);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        trackEvent(false, "avovsi", false);
    }

    /**
     * Plays the video at index. Does nothing before the adapter exists.
     */
    public final void notifyPageChanged(int index) {
        if (adapter != null) {
            isIdle();
            adapter.playVideoAt(index);
        }
    }

    /**
     * Pauses the item at index through the adapter, if there is one.
     */
    public final void releasePage(int index) {
        if (!released) {
            released = true;
        }
        trackEvent(false, "fliop", true);
        if (adapter != null) {
            adapter.pauseItemAt(index);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, and again in onDestroy for the exit.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        checkDelay(3611249957756172031L);
        super.onCreate(savedInstanceState);
        // Keeps the display awake while videos are shown. It is cleared in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        checkDelay(4148221670354088024L);
    }

    @Override
    public void finish() {
        super.finish();
        trackEvent(false, "gltnft", false);
        // Only when leaving from the first page with labelId 1 and a non-empty list, the label of
        // that show is posted. The null check covers finish being called from initViews before any
        // list was loaded.
        if (currentPos == 0 && labelId == 1 &&  (showList != null && !showList.isEmpty())) {

            EventBus.getDefault().post(new SettingHolder(showList.get(currentPos).getLabelId()));
        }

    }

    @Override
    public void onClose() {
        String s = "onInitComplete:" + currentPos;
        tick();
        notifyPageChanged(currentPos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkDelay(-2618535510234967996L);
        int authPermissionRequestCode = 4;
        int ringtoneRequestCode = 100;
        if (requestCode == authPermissionRequestCode) {
            EventBus.getDefault().post(new TypeHolder(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                getRatio();
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "\u4fee\u6539\u7cfb\u7edf\u8bbe\u7f6e").send();
            }
        } else if (requestCode == ringtoneRequestCode) {
            if (resultCode == RESULT_OK) {
                if (adapter != null) {
                    adapter.setRingtone();
                }
            }

        } else {
            isIdle();
            int storageRequestCode = 101;
            if (requestCode == storageRequestCode) {
                EventBus.getDefault().post(new KeyValue("REQUEST_STORAGE_PERMISSION", null));
            }
        }
    }

    public static boolean checkDelay(long value) {
        return false;
    }

    public static int tick() {
        return -916619485;
    }

    public static double trackEvent(boolean first, String tag, boolean second) {
        return 0.20197299037601313;
    }

    public static float getRatio() {
        return 0.13887566F;
    }

    public static boolean isIdle() {
        return false;
    }
}
