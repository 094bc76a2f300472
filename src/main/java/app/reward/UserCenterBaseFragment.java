/*
 * Backs a user-center page whose subclass supplies the layout, the cached menu items and extra
 * view setup. onCreateView first reads ad codes and gap times from saved state or arguments. It
 * then builds the menu list and lets the subclass set up its views. Last, it starts the ads and
 * asks the server for at most two task cards. The menu list is filled either from the subclass
 * cache or from the shared view model. Feed and interstitial ads are gated by two flags that
 * Handler timers turn back on after their gap times, and onDestroyView cancels those timers and
 * resets the flags.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.client.core.R;
import app.ads.facade.AdDisplayHelper;
import app.reward.model.ActionEntry;
import app.reward.holder.InfoViewHolder;
import app.settings.SettingsActivity;
import app.settings.PermissionActivity;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.ad.loader.AdWrapper;
import app.ad.reward.AdHelper;
import app.ad.reward.AdService;

import app.update.UpdateManager;
import app.module.common.PageRouter;
import user.center.UserCenterViewModel;
import user.center.ImageLoader;
import user.center.ApiUrls;
import user.center.MenuItem;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must provide a layout that contains recyclerView and taskPnl, because both are cast
 * and used without a null check; advertIv is optional, and without it loadAds does nothing.
 */
public abstract class UserCenterBaseFragment extends QfqBaseFragment {
    /**
     * Assigned in onCreateView before any other setup step runs, so findViewById below returns
     * null only before inflation.
     */
    public View rootView;

    public View findViewById(int viewId) {
        return rootView != null ? rootView.findViewById(viewId) : null;
    }
    /**
     * Tap-timing state for the "version" row, kept across clicks on the same fragment instance.
     */
    public long lastVersionClickTime = 0;
    public long clickCount = 0;
    /**
     * Created in initRecyclerView; onItemsLoaded and the cached-items path both call
     * notifyDataSetChanged on it, so it must exist before either runs.
     */
    public RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Replaced as a whole list rather than edited, and the adapter reads it on every bind and
     * count.
     */
    public List<MenuItem> items = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Runs before loadAds so that the ad codes and gap times are already set when the first ad
        // request is made.
        onCreateView(savedInstanceState);

        initRecyclerView();
        initViews();

        // loadAds also runs from onFragmentVisible on first visibility, and the enable flags stop
        // a second call from showing the same ad again.
        loadAds();
        loadOtherTabs();

        return rootView;
    }

    /**
     * After onCreateView these hold milliseconds; a dialogAdGapTime of -1 means the interstitial
     * ad is turned off.
     */
    public int feedAdGapTime = 0;
    public int dialogAdGapTime = 0;
    public String feedAdCode;
    public String interactionAdCode;

    /**
     * 子类自定义
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // Restored values were saved already in milliseconds, so they are not scaled again; a
        // restored -1 still turns the dialog ad off.
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt("feedAdGapTime");
            dialogAdGapTime = savedInstanceState.getInt("dialogAdGapTime");
            if (dialogAdGapTime == -1) {
                dialogAdEnabled = false;
            }
            feedAdCode = savedInstanceState.getString("feedAdCode");
            // This key must match the one written in onSaveInstanceState, or the interstitial code
            // comes back null.
            interactionAdCode = savedInstanceState.getString("interationAdCode");
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Seconds become milliseconds with a floor of 60 s: 30 gives 60000, 120 gives
                // 120000, and a missing key (read as 0) gives 60000.
                feedAdGapTime = Math.max(arguments.getInt("feedAdGapTime"), 60) * 1000;
                // A missing key defaults to -1, which turns the interstitial ad off instead of
                // using the 60 s floor.
                dialogAdGapTime = arguments.getInt("dialogAdGapTime", -1);
                feedAdCode = arguments.getString("feedAdCode");
                interactionAdCode = arguments.getString("interationAdCode");

                // -1 表示不展示插屏广告
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false;
                }
            } else {
                // Without arguments, both ads use the fixed codes and a 60 s gap, and the dialog
                // ad stays on.
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";

                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
            }
        }
    }

    public final void loadOtherTabs() {
        AdService service = AdService.getInstance();
        // When the service reports no turn, no request is made and the task panel keeps its layout
        // content.
        if (!service.hasTurn()) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdService.getInstance().postWithCallback(ApiUrls.getMainUrl(), "v1/OtherTabs", param, new AdService.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A response without "model" throws inside this try, and the catch below
                    // swallows it, leaving the panel unchanged.
                    JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;

                    if (tabs != null && tabs.has("usercenter")) {
                        Type type = new TypeToken<ArrayList<ActionEntry>>() {
                        }.getType();
                        // Gson turns the "usercenter" array into ActionEntry objects through the
                        // TypeToken type captured above.
                        ArrayList<ActionEntry> modules = (ArrayList<ActionEntry>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), type);
                        if (modules != null && !modules.isEmpty()) {
                            LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                            // The panel is cleared only when a non-empty list arrives, so an empty
                            // or failed reply keeps whatever was there.
                            taskPnl.removeAllViews();
                            for (ActionEntry module : modules) {
                                // At most two cards are shown, and skipped entries do not count
                                // toward this limit. For [A (action 4, installed), B, C, D], the
                                // cards shown are B and C.
                                if (taskPnl.getChildCount() >= 2) {
                                    break;
                                }
                                int action = module.action;
                                // A download-type entry (action 4) whose package is already
                                // installed is left out.
                                if (action == 4 && module.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), module.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView) view.findViewById(R.id.titleTv)).setText(module.title);
                                ((TextView) view.findViewById(R.id.descTv)).setText(module.desc);
                                ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), module.icon, (ImageView) view.findViewById(R.id.imageIv));

                                // A click on an entry with no actionSetting does nothing and sends
                                // no statistic. For actions other than 4, 6 or 7, only the
                                // statistic is sent.
                                view.setOnClickListener(v -> {
                                    if (module.actionSetting == null) {
                                        return;
                                    }
                                    switch (action) {
                                        case 4:
                                            AdHelper.showAdDialog(getActivity(), module.actionSetting.url, module.actionSetting.name, "", "{}");
                                            break;
                                        case 6:
                                            PageRouter.openTitledPage(getActivity(), module.actionSetting.url, module.title);
                                            break;
                                        case 7:
                                            AdHelper.showRewardAd(1, module.actionSetting.url, null, getActivity());
                                            break;
                                    }

                                    // The statistic id joins the prefix with the module id, for
                                    // example id 12 gives "usercenter_12".
                                    sendStatistic("usercenter_" + module.id, "");
                                });
                                taskPnl.addView(view);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Fire-and-forget report; an empty or null id is dropped before any request, and the reply is
     * ignored.
     */
    public final void sendStatistic(String statisticId, String extra) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("statisticid", statisticId);
            param.put("eventName", extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdService.getInstance().postWithCallback(ApiUrls.getMainUrl(), "home/Recommend2Summary0602", param, new AdService.Callback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public final void initRecyclerView() {
        // Single shared instance; its click listener is looked up on each click, so a listener set
        // later still takes effect.
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(itemView);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem menuItem = items.get(position);
                holder.bindInfo(menuItem.title, menuItem.iconRes);
                // The arrow shows only when there is no subtitle; otherwise moreTv shows the
                // subtitle text and the arrow is hidden.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, !TextUtils.isEmpty(menuItem.subtitle) ? menuItem.subtitle : "");
                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.ItemClickListener listener = viewModel.getItemClickListener();
                    // A listener that returns true consumes the click; with no listener, or one
                    // that returns false, the built-in routing by key below runs.
                    if (listener == null || !listener.onItemClick(position, menuItem)) {

                        switch (menuItem.key) {
                            case "feedback":
                                PageRouter.openFeedbackList(getActivity());
                                break;
                            case "privacy":
                                PageRouter.openPrivacyPolicy(getActivity());
                                break;
                            case "agreement":
                                PageRouter.openUserAgreement(getActivity());
                                break;
                            case "person":
                                PageRouter.openProfile(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case "version":
                                // 快速连点7次打开调试页，否则检查更新
                                if ((System.currentTimeMillis() - lastVersionClickTime) > 800) {
                                    clickCount = 1;
                                    UpdateManager.getInstance().checkUpdate(getActivity(), true);
                                } else {
                                    clickCount++;
                                    if (clickCount == 7) {
                                        clickCount = 0;
                                        PageRouter.openDebugPage(getActivity());
                                    }
                                }
                                // Updated on every tap, so each gap is measured from the previous
                                // tap, not from the first one.
                                lastVersionClickTime = System.currentTimeMillis();
                                break;
                            case "withdraw":
                            case "beanDetail":
                                PageRouter.openCashoutList(getActivity());
                                break;
                            default:
                                onUnknownAction(menuItem.key);
                                break;
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty cache wins, and the view model is then never observed, so later view model
        // updates do not reach this list.
        ArrayList<MenuItem> cachedItems = getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view subscribes again.
            viewModel.getMenuLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    private void onItemsLoaded(List<MenuItem> newItems) {
        // A null emission keeps the current list unchanged.
        if (newItems == null) {
            return;
        }
        this.items = newItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * 子类自定义获取数据列表
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * 子类布局id
     */
    public abstract int getContentLayoutId();

    /**
     * 子类自定义交互
     */
    public abstract void initViews();

    /**
     * Called for any menu key that the switch in the click handler does not handle; the default
     * does nothing.
     */
    public void onUnknownAction(String key) {
    }

    public final void loadAds() {
        try {
            // Also reached from onFragmentVisible, which can fire before or after the view exists,
            // so the fragment must be attached and inflated.
            if (!isAdded() || rootView == null) {
                return;
            }
            if (findViewById(R.id.advertIv) == null) {
                return;
            }
            AdService service = AdService.getInstance();
            if (!service.hasTurn()) {
                return;
            }
            // After a feed ad is shown, further feed loads are blocked until startFeedAdCooldown
            // turns the flag back on.
            if(feedAdEnabled) {
                FrameLayout adContainer = (FrameLayout) findViewById(R.id.advertIv);
                adContainer.setVisibility(View.VISIBLE);
                AdDisplayHelper.loadFeedDefault(getActivity(), adContainer, feedAdCode, null);
                startFeedAdCooldown();
            }
            if(isVisible && dialogAdEnabled) {
                // The flag is cleared before the request so that a second loadAds call while this
                // ad is pending cannot request another one. It stays false until
                // scheduleDialogAd's timer sets it again.
                dialogAdEnabled = false;
                AdDisplayHelper.loadInteractionAdInternal(getActivity(), 2, interactionAdCode, true, new AdWrapper.AdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Both dismissal and failure start the same cooldown, so a failed load
                        // waits the full gap before another attempt.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Only the first visibility triggers loadAds, so after that a cooled-down ad waits for the
        // next view creation.
        if(isFirstVisible){
            loadAds();
        }
    }

    public boolean feedAdEnabled = true;
    public boolean dialogAdEnabled = true;
    /**
     * Created without a Looper, so it posts to the looper of the thread that builds the fragment.
     */
    public Handler handler = new Handler();

    /**
     * With a gap of 60000, the flag comes back after 60 s, but nothing shows until loadAds runs
     * again.
     */
    public final void startFeedAdCooldown() {
        feedAdEnabled = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdEnabled = true;
    }

    public final void scheduleDialogAd() {
        // A negative gap returns without a timer, so the flag that loadAds cleared stays false and
        // the dialog ad does not come back.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdEnabled = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }


    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending re-enable callbacks so they cannot run after the view is gone; the
            // flags are reset so a recreated view loads its ads again (the dialog ad only when on).
            handler.removeCallbacksAndMessages(null);
            feedAdEnabled = true;
            dialogAdEnabled = dialogAdGapTime >= 0;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved in milliseconds, which matches the restore path that skips scaling.
        outState.putInt("feedAdGapTime", feedAdGapTime);
        outState.putInt("dialogAdGapTime", dialogAdGapTime);
        outState.putString("feedAdCode", feedAdCode);
        outState.putString("interationAdCode", interactionAdCode);
        super.onSaveInstanceState(outState);
    }
}
