/*
 * Builds a user-center screen from a list of setting entries, up to two promoted task rows fetched
 * from the server, a feed ad and a repeating interstitial ad. onCreateView inflates the subclass
 * layout and reads ad codes and gap times from saved state or arguments. It then wires the list,
 * lets the subclass finish its layout, shows ads and requests the task rows. Feed and dialog ads
 * are throttled by boolean flags that the shared Handler turns back on after the gap times, which
 * are held in milliseconds. onDestroy clears the pending re-enable callbacks. List entries come
 * from the subclass cache if it has any, otherwise from AdConfigManager's LiveData.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.R;
import ads.helper.loader.AdLoaderHelper;
import app.newcomer.widget.InfoViewHolder;
import app.model.ActionInfo;
import app.model.ActionSetting;
import app.settings.PermissionActivity;
import app.settings.SettingsActivity;

import app.util.WebNavigator;

import app.ads2.RewardAdHelper;
import app.ads2.ServiceLocator;
import app.ads2.WebBridgeApi;

import ads.AdManager;
import app.ads4.InterstitialAdapterContract;

import update.UpdateChecker;

import home.AdConfigManager;
import user.center.ApiUrls;
import home.ImageLoader;
import config.UserCenterItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AbstractUserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by the incoming arguments and the saved instance state, so restored
     * values land in the same fields.
     */
    public final static String FEED_AD_CODE = "feedAdCode";
    public final static String INTERATION_AD_CODE = "interationAdCode";
    public final static String FEED_AD_GAP_TIME = "feedAdGapTime";
    public final static String DIALOG_AD_GAP_TIME = "dialogAdGapTime";

    /**
     * Replaced as a whole by the cached list or a LiveData emission; the adapter reads this field
     * directly on every bind.
     */
    private List<UserCenterItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Cleared when a feed ad is loaded and set again feedAdGapTime milliseconds later, so showAds
     * loads at most one feed ad per gap.
     */
    private boolean feedAdAllowed = true;
    private String feedAdCode;
    /**
     * Milliseconds once onCreateView has scaled the argument; 0 only until then.
     */
    private int feedAdGapTime = 0;

    private String interactionAdCode;
    /**
     * Kept at -1 when the dialog ad should appear at most once or not at all; otherwise
     * milliseconds between dialog ads.
     */
    private int dialogAdGapTime = 0;
    private boolean dialogAdAllowed = true;

    private View rootView;
    private Handler handler = new Handler();
    /**
     * Time of the previous "version" tap and the length of the current run of rapid taps.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    public abstract int getContentLayoutId();

    public abstract void initLayout();

    public abstract ArrayList<UserCenterItem> loadCachedItems();

    /**
     * Subclass hook run after the base binding, so it can change or override what the adapter set
     * on the row.
     */
    public void onBindItem(InfoViewHolder infoViewHolder, UserCenterItem item) {

    }

    /**
     * Receives any item action that the built-in switch does not handle.
     */
    public void onUnknownAction(String action) {
    }


    // 延期feed广告时间
    private void postponeFeedAd() {
        feedAdAllowed = false;
        // With the default 60000 ms gap, the flag comes back on one minute later, and the next
        // showAds call loads another feed ad.
        handler.postDelayed(() -> allowFeedAd(), feedAdGapTime);
    }

    private void allowFeedAd() {
        feedAdAllowed = true;
    }

    private void allowDialogAd() {
        dialogAdAllowed = true;
    }

    /**
     * Returns null until onCreateView has inflated rootView; setupRecycler, loadOtherTabs and
     * showAds all find their views through this.
     */
    public View findViewById(int viewId) {
        if (rootView != null) {
            return rootView.findViewById(viewId);
        } else {
            return null;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first because setupRecycler looks up the RecyclerView through it,
        // and the ad fields must be filled before showAds reads them.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecycler();
        initLayout();
        showAds();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending re-enable callbacks so none run after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Saved state already holds milliseconds and is not scaled again, while arguments give seconds
     * with a floor of 60. For example, an argument of 30 becomes max(30, 60) * 1000 = 60000, and
     * 120 becomes 120000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME);
            // A saved gap of -1 keeps dialog ads off after a restore.
            dialogAdAllowed = dialogAdGapTime != -1;
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(INTERATION_AD_CODE);
        } else {
            Bundle argument = getArguments();
            if (argument != null) {
                // A missing key reads as 0, which still yields 60000.
                feedAdGapTime = Math.max(argument.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                // An absent dialog gap defaults to -1, which turns the dialog ad off from the
                // start.
                dialogAdGapTime = argument.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = argument.getString(FEED_AD_CODE);
                interactionAdCode = argument.getString(INTERATION_AD_CODE);

                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdAllowed = false;
                }

            } else {
                // With no arguments, both gaps are one minute and fixed ad codes are used.
                feedAdGapTime = 60000;
                dialogAdGapTime = 60000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    private void setupRecycler() {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder, int i) {
                final UserCenterItem item = items.get(i);
                infoViewHolder.bindInfo(item.title, item.iconRes);
                // An empty badge shows the arrow and blanks the text; a non-empty badge hides the
                // arrow and shows the badge text instead.
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.badge) ? View.VISIBLE : View.GONE);
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.badge) ? "" : item.badge);
                // The listener captures the adapter position i and the item at bind time.
                infoViewHolder.itemView.setOnClickListener(view -> onItemClick(adConfigManager, i, item, view));
                onBindItem(infoViewHolder, item);
            }

            private void onItemClick(AdConfigManager adConfigManager, int i, UserCenterItem item, View view) {
                AdConfigManager.ItemClickInterceptor itemClickInterceptor = adConfigManager.getClickInterceptor();
                // A registered interceptor can consume the click before the built-in routing runs.
                if (itemClickInterceptor != null && itemClickInterceptor.intercept(i, item)) {
                    return;
                }

                switch (item.action) {
                    case "person":
                        WebNavigator.openPersonalInfo(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "agreement":
                        WebNavigator.openUserProtocol(getActivity());
                        break;
                    case "privacy":
                        WebNavigator.openPrivacyPolicy(getActivity());
                        break;
                    case "feedback":
                        WebNavigator.openFeedback(getActivity());
                        break;
                    case "beanDetail":
                    case "withdraw":
                        WebNavigator.openCashoutList(getActivity());
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        break;
                    case "version":
                        // A tap more than 800 ms after the previous one starts a new run and
                        // checks for updates. Faster taps only count up. For example, taps 500 ms
                        // apart reach a count of 7 on the seventh tap, which opens the debug page
                        // and resets the count. The first tap always checks for updates because
                        // lastClickTime starts at 0.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7) {
                                clickCount = 0;
                                WebNavigator.openDebug(getActivity());
                            }
                        }
                        // Updated on every version tap, so the 800 ms window is measured between
                        // consecutive taps rather than from the first tap.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    default:
                        onUnknownAction(item.action);
                }
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, viewGroup,
                                false));
            }
        };
        recyclerView.setAdapter(adapter);
        // A non-empty cache wins, and LiveData is observed only when the cache is null or empty.
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        ArrayList<UserCenterItem> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            adConfigManager.getItemsLiveData().observe(getViewLifecycleOwner(), items -> onItemsLoaded(items));
        }
    }

    /**
     * Null emissions are ignored and the current list stays.
     */
    private void onItemsLoaded(List<UserCenterItem> list) {
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing until the web bridge reports ready; otherwise it posts flags=usercenter and
     * builds task rows from the reply.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getWebBridge().isReady()) {
            return;
        }
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getInstance().putRequest(ApiUrls.getBaseUrl(),
                "v1/OtherTabs", paramJson, new WebBridgeApi.ResponseCallback() {

                    @Override
                    public void onResponse(JSONObject responseJson) {
                        try {
                            // Task data is read from model.tabs.usercenter and parsed as a list of
                            // ActionInfo; a missing tabs object or missing usercenter key ends
                            // processing.
                            JSONObject detailJson = responseJson == null ? null :
                                    responseJson.optJSONObject("model").optJSONObject("tabs");
                            if (detailJson == null || !detailJson.has("usercenter")) {
                                return;
                            }

                            ArrayList<ActionInfo> list = QfqStringUtil.fromJson(
                                    detailJson.opt("usercenter").toString(),
                                    new TypeToken<ArrayList<ActionInfo>>() {

                                    }.getType());
                            if (list == null || list.isEmpty()) {
                                return;
                            }
                            LinearLayout containerLayout = (LinearLayout) findViewById(R.id.taskPnl);
                            // Clears earlier rows so that repeated responses replace the rows
                            // instead of stacking them.
                            containerLayout.removeAllViews();

                            for (ActionInfo actionInfo : list) {
                                // Caps the panel at two rows; later entries are dropped once two
                                // have been added.
                                if (containerLayout.getChildCount() >= 2) {
                                    return;
                                }

                                int type = actionInfo.action;
                                // Type 4 entries are download tasks and are skipped when their
                                // package is already installed; they also get a different button
                                // label from the other types.
                                if (type == 4 && actionInfo.actionSetting != null && RewardAdHelper.isPackageInstalled(getActivity(), actionInfo.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) taskView.findViewById(R.id.titleTv)).setText(actionInfo.title);
                                ((TextView) taskView.findViewById(R.id.descTv)).setText(actionInfo.desc);
                                ((TextView) taskView.findViewById(R.id.moreTv)).setText(type == 4 ? "下载领取" : "立即查看");

                                ImageLoader.loadImage(getActivity(), actionInfo.icon, taskView.findViewById(R.id.imageIv));
                                taskView.setOnClickListener(view -> onTaskClick(actionInfo, type, view));

                                containerLayout.addView(taskView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Does nothing when actionSetting is null. Type 6 opens a titled web page,
                    // type 7 launches through RewardAdHelper with type 1, and type 4 sends an ad
                    // event. Any other type only reports the "usercenter_" + id statistic.
                    private void onTaskClick(ActionInfo actionInfo, int type, View view) {
                        ActionSetting actionSetting = actionInfo.actionSetting;
                        if (actionSetting == null) {
                            return;
                        }
                        switch (type) {
                            case 6:
                                WebNavigator.openPageWithTitle(getActivity(), actionInfo.actionSetting.url, actionInfo.title);
                                break;
                            case 7:
                                RewardAdHelper.launchWithType(1, actionSetting.url, null, getActivity());
                                break;

                            case 4:
                                RewardAdHelper.sendAdEvent(getActivity(), actionSetting.url, actionSetting.name, "", "{}");
                                break;
                        }
                        reportEvent(AbstractUserCenterFragment.this, "usercenter_" + actionInfo.id, "");
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {

                    }
                });
    }

    /**
     * Runs from onCreateView and each time the fragment becomes visible. It needs the view, an
     * attached fragment, the ad container and a ready web bridge.
     */
    private void showAds() {
        try {
            if (rootView == null || !isAdded() || findViewById(R.id.advertIv) == null
                    || !ServiceLocator.getWebBridge().isReady()) {
                return;
            }

            if (feedAdAllowed) {
                FrameLayout adFl = (FrameLayout) findViewById(R.id.advertIv);
                adFl.setVisibility(View.VISIBLE);
                AdLoaderHelper.loadFeedAdByCode(getActivity(), adFl, feedAdCode, null);
                postponeFeedAd();
            }

            // The flag is cleared before loading, so becoming visible again while an ad is pending
            // does not request a second one.
            if (isVisible && dialogAdAllowed) {
                dialogAdAllowed = false;
                AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new InterstitialAdapterContract.AdEventListener() {
                    @Override
                    public void onDismiss() {
                        onDialogAdDismissed();
                    }

                    @Override
                    public void onError(int i, String s) {
                        onDialogAdDismissed();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 广告dismiss或者错误之后，延迟一段时间再加载下一次广告
    private void onDialogAdDismissed() {
        // Both dismissal and load error lead here, so a failed dialog ad still waits a full gap
        // before the next try.
        scheduleDialogAd();
    }

    private void scheduleDialogAd() {
        // With a gap of -1 the flag stays false, so the dialog ad never comes back after its first
        // showing.
        if (dialogAdGapTime < 0) {
            // 不定时弹窗广告
            return;
        }
        dialogAdAllowed = false;
        // For example, with a 60000 ms gap the next visible showAds call after one minute may show
        // the dialog again.
        handler.postDelayed(() -> allowDialogAd(), dialogAdGapTime);
    }

    @Override
    public void onFragmentVisible(final boolean fragmentOnLine) {
        super.onFragmentVisible(fragmentOnLine);
        if (fragmentOnLine) {
            showAds();
        }
    }

    /**
     * Skips an empty statistic id and otherwise posts the id and event name; the reply and any
     * error are ignored.
     */
    private void sendStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("statisticid", statisticId);
            paramJson.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getInstance().putRequest(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", paramJson, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject respJson) {

            }

            @Override
            public void onErrorResponse(String errMsg) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the already-scaled milliseconds, which is why the restore branch does not scale
        // them again.
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERATION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Static entry point that lets the anonymous callback in loadOtherTabs reach the private
     * sendStatistic of this instance.
     */
    public static void reportEvent(AbstractUserCenterFragment abstractUserCenterFragment, String statisticId, String eventName) {
        abstractUserCenterFragment.sendStatistic(statisticId, eventName);
    }
}
