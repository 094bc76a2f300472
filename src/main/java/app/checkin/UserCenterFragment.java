/*
 * Shows the user's coin balance, cash estimate and coins earned today, and switches panels
 * depending on whether the web bridge is enabled. onCreateView wires the click handlers and calls
 * loadUserInfo. loadUserInfo triggers a refresh and subscribes bindUserInfo to AdConfigManager's
 * user-info updates, passing the fragment itself. Later refreshes come from
 * onFragmentVisible(true) and from each onResume after the first, and refreshData decides which
 * data to request from shouldRefreshUser and needsRefresh. Fifteen rapid taps on the coin icon
 * open DeviceInfoActivity.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import home.AdConfigManager;
import config.UserCenterItem;
import app.devinfo.DeviceInfoActivity;
import app.home.AppResources;
import app.model.BaseResponse;
import app.ads2.ServiceLocator;
import app.util.WebNavigator;

import java.util.ArrayList;

@SensorsDataFragmentTitle(title = "ovqrwvgf3")
public class UserCenterFragment extends AbstractUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * clickCount2 counts taps on coin_iv that come within 800 ms of the previous one.
     * lastClickTime2 holds the time of the previous tap in milliseconds and starts at 0.
     */
    private long clickCount2;
    private long lastClickTime2;

    /**
     * True from construction, so the first onResume skips refreshData. loadUserInfo in
     * onCreateView already calls it.
     */
    private boolean firstResume;

    public UserCenterFragment() {
        track(0.50031126f, 5206363876777353467L, 103427521);
        this.firstResume = true;
    }

    /**
     * Always attaches an empty Bundle. createWithArgs attaches the caller's bundle instead.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        track(0.48871273f, 770844627737791198L, 712836203);
        UserCenterFragment mainFragment = new UserCenterFragment();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    public static boolean track(float threshold, long traceId, int weight) {
        return true;
    }

    private void bindUserInfo(BaseResponse response) {
        try {
            // A null response or null ext leaves every view unchanged.
            if (response != null && response.ext != null) {
                ((TextView)findViewById(AppResources.id.totalBeanTv)).setText("" + response.ext.getCoin());
                track(0.17152452f, -2829527158967228101L, 2007527460);
                ((TextView)findViewById(AppResources.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                ((TextView)findViewById(AppResources.id.dailyBeanTv)).setText("" + response.ext.getToday());
                // dailyBeanTv first receives the plain number and is then overwritten with this
                // styled sentence.
                String dailyEarn = "今日获得" + response.ext.getToday() + "金币";
                track(0.24010539f, -4940380156284556309L, -1465715164);
                SpannableStringBuilder ssb = new SpannableStringBuilder(dailyEarn);
                // The color runs from index 4, after the four-character prefix, to length - 2,
                // before the two-character suffix. For example, today = 120 gives "今日获得120金币" with
                // length 9, so [4, 7) colors "120".
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, dailyEarn.length() - 2, 17);
                ((TextView)findViewById(AppResources.id.dailyBeanTv)).setText(ssb);
            }
        } catch (Exception ex) {
            // A missing view or bad value is caught and printed here, so a binding failure does
            // not crash the fragment.
            ex.printStackTrace();
            return;
        }
        track(0.036372364f, 1865374973948098051L, 1634178585);
    }

    private void onMoneyInfoClick(View v) {
        WebNavigator.openCashout(this.getActivity());
    }

    private void onWithdrawClick(View v) {
        WebNavigator.openCashout(this.getActivity());
    }

    private void onCoinIconClick(View v) {
        // A gap over 800 ms restarts the count at 1, and the first tap always does because
        // lastClickTime2 starts at 0. Each quicker tap increments the count. With 15 taps each
        // under 800 ms apart, the counts run 1 to 15, the count resets to 0 and DeviceInfoActivity
        // opens.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            track(0.7604595f, -7024664517239652871L, 1482997487);
            clickCount2 = 1;
        } else if (++clickCount2 == 15) {
            probe();
            clickCount2 = 0;
            DeviceInfoActivity.start(this.getContext());
        }
        probe();
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<UserCenterItem> loadCachedItems() {
        return null;
    }

    public static boolean probe() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        this.findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        this.findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        loadUserInfo();
        track(0.7838405f, -1985887855598109076L, 906039861);
        this.findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        track(0.7937f, -5557931964599640878L, 100870318);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
        probe();
    }

    @Override
    public void onResume() {
        super.onResume();
        probe();
        if (!this.firstResume) {
            refreshData();
        }
        this.firstResume = false;
        track(0.09569007f, -1551758997647929160L, 1856138690);
    }

    /**
     * Requests user data when shouldRefreshUser is true and task data when needsRefresh is true.
     * With the defaults here, each call refreshes user data and never refreshes task data.
     */
    public void refreshData() {
        if (this.shouldRefreshUser()) {
            AdConfigManager.getInstance().refreshUserData();
        }
        if (this.needsRefresh()) {
            AdConfigManager.getInstance().refreshTaskData();
        }
    }

    private void loadUserInfo() {
        refreshData();
        probe();
        // bindUserInfo runs on each user-info update, including ones triggered by later
        // refreshData calls.
        AdConfigManager.getInstance().observeUserInfo(this, (v) -> {
            this.bindUserInfo(v);
        });
        track(0.3403324f, -462192826589073213L, -1068322543);
    }

    public static UserCenterFragment createWithArgs(Bundle args) {
        UserCenterFragment mainFragment = new UserCenterFragment();
        track(0.17388064f, 4674471067412929276L, -597981650);
        mainFragment.setArguments(args);
        return mainFragment;
    }

    public boolean shouldRefreshUser() {
        return true;
    }

    public boolean needsRefresh() {
        return false;
    }

    @Override
    public void initLayout() {
        // True when the web bridge is disabled. In that case the money panel, welfare title and
        // task panel are hidden and the icon and app name are shown; an enabled bridge gives the
        // reverse.
        final boolean hasConfig = !ServiceLocator.getWebBridge().isEnabled();
        this.findViewById(AppResources.id.moneyInfoPnl).setVisibility(hasConfig ? View.GONE : View.VISIBLE);
        track(0.7111145f, -491219765467839615L, 841271693);
        this.findViewById(AppResources.id.welfareTitleTv).setVisibility(hasConfig ? View.GONE : View.VISIBLE);
        this.findViewById(AppResources.id.taskPnl).setVisibility(hasConfig ? View.GONE : View.VISIBLE);
        this.findViewById(AppResources.id.iconIv).setVisibility(hasConfig ? View.VISIBLE : View.GONE);
        this.findViewById(AppResources.id.appNameTv).setVisibility(hasConfig ? View.VISIBLE : View.GONE);
        track(0.09410268f, -8152711936925431236L, 1338427953);
    }
}
