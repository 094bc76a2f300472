/*
 * Shows a vertical, page-at-a-time list of shows and plays the one on the selected page. The list
 * comes from the intent's "argument_bundle", either as a serialized list or from a weak cache
 * entry. The snap layout manager reports page events back through the ViewCallback methods. Those
 * events start playback, put a cover over the page being left, and count page switches toward an
 * ad whose type and frequency come from a remotely fetched config. Load-more requests the next
 * page by search key or by label id. Permission and settings results are routed back to the
 * adapter so its wallpaper or ringtone steps can continue.
 */
package app.show.guide;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ads.helper.loader.AdLoaderHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import com.app.dialer.ui.dialer.popup.PermissionFailurePopup;
import app.dialer.core.ui.detail.ShowDetailAdapter;
import app.data.ShowResponse;
import app.layoutmanager.SnapLayoutManager;
import app.notify.dialog.BaseActivity2;

import app.util.AdCacheUtil;

import app.dialer.WeakCache;

import app.dialer.ExpiryHelper;

import app.dialer2.DialerShowManager;

import app.core2.TypedItem;

import app.core2.Slot;

import app.core2.AppEvent;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import app.image.callback.ViewCallback;

import permission.PermissionHelper;

import app.ads2.RewardAdHelper;

import home.AdConfigManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.dialer2.ResultCallback;

import api.UserApi;

import vch.qqf.common.QfqStatistics;

public class ShowDetailActivity extends BaseActivity2 implements ViewCallback {

    private ShowDetailAdapter adapter;
    private boolean released;
    private SnapLayoutManager layoutManager;
    /**
     * The same list reference is handed to the adapter, and appendShows adds to it. It must be
     * non-null after initView, or the activity finishes.
     */
    private List<ShowResponse.Show> showList;
    /**
     * The page currently shown. It is seeded from the bundle and then updated by onIndexChanged;
     * finish and onDestroy read it.
     */
    private int currentItemPos;
    /**
     * currentPn is pre-incremented before every load-more request, whether that request later
     * succeeds or fails. So after the bundle's page 2, the first load-more asks for page 3.
     */
    private int labelId = 1, currentPn = 1, videoType;
    /**
     * Verify mode loads more by search key, builds the adapter in mode 2, and skips the guide and
     * every ad path in this class.
     */
    private boolean isVerify;
    private final int pageLimit = 100;
    private boolean hasNextPage;
    private String searchKey;
    private SmartRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        initView();

        // The guide and the ad pre-cache config fetch only run outside verify mode.
        if (!isVerify) {
            ShowDetailGuideActivity.showDetailGuideIfNeeded(this, 100);
            
            UserApi.getInstance().fetchConfig(config -> handleDialerVideoConfig(config));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1000: if every result is granted, the adapter continues setting the wallpaper.
        // Otherwise the first permission still denied decides which popup appears.
        if (requestCode == 1000) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                if (adapter != null) {
                    adapter.setWallpaperOrRequest();
                }
            } else {
                // Only the first permission that is still denied is handled
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean isNeverAskAgain = false;
                        // For the two media permissions, the adapter's stored rationale flag is
                        // also treated as "rationale may still be shown".
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            isNeverAskAgain = adapter.videoRationale;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            isNeverAskAgain = adapter.audioRationale;
                        }
                        // If the system can still explain the permission, the adapter's own popup
                        // asks again. Otherwise the failure popup's button opens the settings
                        // screen under code 2000.
                        if (shouldShowRequestPermissionRationale(permission) || isNeverAskAgain) {
                            if (adapter != null) {
                                adapter.showPopup();
                            }
                        } else {
                            new PermissionFailurePopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限",
                                this::scheduleAd2s).showPopupWindow();
                        }
                        break;
                    }
                }
            }
        } else if (requestCode == 10001) {
            // Code 10001 inspects only the first permission and its result.
            if (grantResults.length > 0 && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.READ_MEDIA_VIDEO) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (adapter != null) {
                        adapter.requestRingtoneVideoPermission();
                    }
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO) && !adapter.videoRationale) {
                    new PermissionFailurePopup(this, "没有存储视频权限\n会导致设置失败", "前往开启权限",
                        this::scheduleVerifyPoll).showPopupWindow();
                }
            }
        }

    }
    
    /**
     * Passed to the adapter as its callback. false locks page scrolling and, outside verify mode,
     * pull refresh and load-more; true unlocks them. In verify mode the refresh layout is left
     * alone, so load-more stays under onLoadMore's control.
     */
    private void setLoadingState(boolean isLoading) {
        if (isDestroyedOrFinishing()) return;
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(isLoading);
            refreshLayout.setEnableRefresh(isLoading);
        }
        layoutManager.setCanScroll(isLoading);
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getBundleExtra("argument_bundle");
        }
        if (bundle != null) {
            // In verify mode, videoType picks the list source: 1 reads the "LOCAL_VIDEO" cache, 2
            // the serialized list, 3 the "SEARCH_DATA" cache. Any other type leaves showList null,
            // so the activity finishes.
            isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
            if (isVerify) {
                videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Load-more starts disabled in verify mode. It is turned back on only for search
                // results that have a next page.
                refreshLayout.setEnableLoadMore(false);
                if (videoType == 1) {
                    Object data = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (data != null) {
                        try {
                            // A cached object that is not a List throws ClassCastException here.
                            // The exception is caught and showList stays null, so the activity
                            // finishes.
                            showList = (List<ShowResponse.Show>) data;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (videoType == 2) {
                    showList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (videoType == 3) {
                    Object data = WeakCache.getInstance().get("SEARCH_DATA");
                    try {
                        if (data != null) {
                            showList = (List<ShowResponse.Show>) data;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                }

            } else {
                showList = (List<ShowResponse.Show>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        // Covers a missing bundle, a missing list and an empty cache entry.
        if (showList == null) {
            finish();
            return;
        }
        // Pull-to-refresh is always off; paging is handled by the snap layout manager.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(false);
        layoutManager = new SnapLayoutManager(this, RecyclerView.VERTICAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // Adapter mode 2 is used for verify mode and 1 otherwise.
        adapter = new ShowDetailAdapter(this, showList, recyclerView, layoutManager, isVerify ? 2 : 1);
        adapter.setCallback(this::setLoadingState);
        recyclerView.setAdapter(adapter);
        // Opens at the item that was tapped in the previous screen.
        recyclerView.scrollToPosition(currentItemPos);

        refreshLayout.setOnLoadMoreListener(new SimpleMultiListener() {

            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (isVerify) {
                    // The search path uses the server's next-page flag to decide whether load-more
                    // stays available.
                    DialerShowManager.getInstance().searchShows(searchKey, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            if (model == null || model.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                                return;
                            }
                            adapter.appendShows(model.getShow());
                             
                            refreshLayout.finishLoadMore(true);
                            if (model.isNextPage()) {
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // The label feed has no end-of-data check, so load-more stays enabled after
                    // each page.
                    DialerShowManager.getInstance().fetchShowIndex(labelId, ++currentPn, new ResultCallback<ShowResponse.Model>() {
                        @Override
                        public void onSuccess(ShowResponse.Model model) {
                            if (model == null || model.getShow() == null || adapter == null) {
                                refreshLayout.finishLoadMore(false);
                                return;
                            }
                            adapter.appendShows(model.getShow());
                            refreshLayout.finishLoadMore(true);
                        }

                        @Override
                        public void error() {
                            refreshLayout.finishLoadMore(false);

                        }
                    });
                }

            }


        });
    }

    @Override
    public void finish() {
        super.finish();
        // Only when closing on the first item of label 1 is that show's own label id posted as a
        // Slot event. The empty check keeps get(0) in range.
        if (currentItemPos == 0 && labelId == 1) {
            if (showList != null && !showList.isEmpty()) {
                EventBus.getDefault().post(new Slot(showList.get(currentItemPos).getLabelId()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes map to specific follow-ups: write-settings posts TypedItem(4) and logs
        // when granted, 100 sets the ringtone on RESULT_OK, and 101 and 2000 post a
        // storage-permission event. 4000 and 5000 forward to the adapter on Android R and later,
        // and 6000 continues only if video access is now granted.
        if (requestCode == PermissionHelper.REQUEST_CODE_WRITE_SETTINGS) {
            EventBus.getDefault().post(new TypedItem(4));
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (adapter != null) {
                    adapter.setRingtone();
                }
            }
        } else if (requestCode == 101) {
            EventBus.getDefault().post(new AppEvent("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.onStorageManagerResult();
                }
            }
        } else if (requestCode == 5000) {
            if (adapter != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                adapter.onAllFilesPermissionResult();
            }
        } 
        else if(requestCode == 6000){
            if(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)){
                if (adapter != null) {
                    adapter.requestRingtoneVideoPermission();
                }
            }
        }
        else if (requestCode == 2000) {
            EventBus.getDefault().post(new AppEvent("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    // Pages switched since the last ad was shown
    private static int adShowCount;
    /**
     * Cleared while a config fetch for the ad is in flight, so page releases do not start
     * overlapping fetches.
     */
    private boolean adReady = true;

    /**
     * Pre-caches the ad matching the configured type so it is ready when loadInteractionAd shows
     * it. Here adType is read from the ad_Config object itself, not from DialerPlayVideo.
     */
    private void handleDialerVideoConfig(JSONObject config) {
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerPlayVideoJson = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideoJson != null) {
                    boolean onoff = dialerPlayVideoJson.optBoolean("onoff");
                    if (onoff) {
                        String adType = adConfig.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                AdCacheUtil.cacheVideoById(activityRef.get(), getRewardPlacement());
                            } else if (adType.equals("fullscreen")) {
                                AdCacheUtil.cacheFullscreenById(activityRef.get(), getNewInteractionPlacement());
                            } else if (adType.equals("interaction")) {
                                AdCacheUtil.cacheInteractionById(activityRef.get(), getInteractionPlacement());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to the opening animation.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // Keeps the screen on while videos play; the flag is cleared in onDestroy.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.e("TAG", "ShowDetailActivity--->onCreate");
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("TAG", "showDetailActivity--->onSaveInstanceState");
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.stopCurrentVideo();
        }
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Shows the cover over the page that was visible when the activity closed.
        releasePage(currentItemPos);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    /**
     * Puts the adapter's cover image over the given position.
     */
    private void releasePage(int position) {
        if (!released) {
            released = true;
        }

        if (adapter != null) {
            adapter.showCoverAt(position);
        }
    }

    /**
     * A switch is counted only when the position actually changes, so the same page reported twice
     * adds one. In verify mode the page is rebound with a payload so only its play button is
     * refreshed.
     */
    @Override
    public void onIndexChanged(int position, boolean isNext) {
        if (currentItemPos != position) {
            adShowCount++;
        }
        currentItemPos = position;
        String tag = "onPageSelected:" + currentItemPos;
        notifyAdapterPage(position);
        if (isVerify) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    private void notifyAdapterPage(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    /**
     * Starts playback of the page already recorded as current.
     */
    @Override
    public void onClose() {
        String tag = "onInitComplete:" + currentItemPos;
        notifyAdapterPage(currentItemPos);
    }

    /**
     * Each released page may trigger an ad check outside verify mode. The check runs only if no
     * fetch is pending and the one-minute expiry key has lapsed.
     */
    @Override
    public void onVisibilityChanged(boolean isNext, int position) {
        String tag = "onPageRelease:" + position;
        releasePage(position);
        if (!isVerify) {
            if (adReady && ExpiryHelper.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                adReady = false;
                UserApi.getInstance().fetchConfig(config -> {
                    loadInteractionAd(config);
                });
            }
        }
    }

    private void loadInteractionAd(JSONObject config) {
        // Returning here leaves adReady false, which only affects this finishing instance.
        if (isDestroyedOrFinishing()) return;
        if (config != null) {
            JSONObject adConfig = config.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject dialerPlayVideoJson = adConfig.optJSONObject("DialerPlayVideo");
                if (dialerPlayVideoJson != null) {
                    boolean onoff = dialerPlayVideoJson.optBoolean("onoff");
                    if (onoff) {
                        int frequency = dialerPlayVideoJson.optInt("adFrequency");
                        // Example: with adFrequency 3 and adShowCount 5, an ad loads, a 60-second
                        // expiry is set, and the count drops to 2. A missing adFrequency reads as
                        // 0, so every check qualifies.
                        if (adShowCount >= frequency) {
                            String adType = dialerPlayVideoJson.optString("adType");
                            if (!StringUtils.isEmpty(adType)) {
                                if (adType.equals("reward")) {
                                    AdLoaderHelper.loadRewardedVideoByCode(activityRef.get(), getRewardPlacement(), null);
                                } else if (adType.equals("fullscreen")) {
                                    AdLoaderHelper.loadFullScreenVideoByCode(activityRef.get(), getNewInteractionPlacement(), null);
                                } else if (adType.equals("interaction")) {
                                    AdLoaderHelper.loadInteractionAdDefault(activityRef.get(),
                                        2, getInteractionPlacement(), false);
                                }
                                // An unrecognised non-empty adType still sets the expiry and
                                // spends the count, even though no ad loads.
                                ExpiryHelper.setExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                                adShowCount -= frequency;
                            }
                        }
                    }
                }

            }
        }
        // Re-armed on every path past the early return, whether or not an ad was shown.
        adReady = true;
    }

    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    /**
     * Users registered one day or less read D0AdType; others read D1AdType. Only 1, 2 or 3 are
     * accepted, and anything else, a missing key or a null config gives 1. For example, D1AdType 5
     * returns 1.
     */
    private int getAdType(JSONObject config) {
        final boolean isNewUser = RewardAdHelper.getRegisterDays() <= 1;
        if (isNewUser) {
            if (config != null) {
                int adType = config.optInt("D0AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        } else {
            if (config != null) {
                int adType = config.optInt("D1AdType");
                if (adType == 1 || adType == 2 || adType == 3) {
                    return adType;
                }
            }
        }
        return 1;
    }

    /**
     * The global ad switch, not user age, chooses between D0AdType and D1AdType. The result is
     * true only when the chosen value is 3.
     */
    private boolean isInteractionAd(JSONObject config) {
        boolean adOnOff = AdConfigManager.getInstance().getAdConfig() != null && AdConfigManager.getInstance().getAdConfig().enabled;
        if (adOnOff) {
            if (config != null && 3 == config.optInt("D0AdType")) {
                return true;
            }
        } else {
            if (config != null && 3 == config.optInt("D1AdType")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the settings screen; returning under code 2000 posts the storage-permission event.
     */
    private void scheduleAd2s() {
        PermissionHelper.getInstance().startSettingsForActivity(this, 2000);
    }

    /**
     * Opens the settings screen; returning under code 6000 re-checks video permission before
     * continuing ringtone setup.
     */
    private void scheduleVerifyPoll() {
        PermissionHelper.getInstance().startSettingsForActivity(this, 6000);
    }
}
