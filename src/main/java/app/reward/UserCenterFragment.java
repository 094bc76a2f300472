/*
 * Shows the user center tab: the coin balance, cash estimate, today's earnings and a cash-out
 * entry. When the ad service reports it is not shown, an app icon and name appear instead. User
 * data is requested from the shared view model when the view is created, each time the fragment
 * becomes visible, and on every resume after the first. Results reach bindUserInfo through the
 * observer that fetchUserInfo registers. Fifteen quick taps on the coin icon open the app info
 * page.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.sdk.bootstrap.R;
import app.reward.model.ApiResponse;
import app.sdk.bootstrap.ui.AppInfoActivity;

import app.ad.reward.ServiceLocator;

import app.module.common.PageRouter;
import user.center.UserCenterViewModel;
import user.center.MenuItem;

@SensorsDataFragmentTitle(title = "awiq9")
public class UserCenterFragment extends UserCenterBaseFragment {

    // 上次点击金币图标的时间
    public long lastClickTime;
    // 连续点击次数
    public long clickCount2;
    // 为 true 时表示还没有经历过 onResume，此时不重复刷新
    public boolean refreshAfterResume;

    public UserCenterFragment() {
        logEvent("xvx", true, -2156593177246105883L, -1838749184);
        // onCreateView already fetches user data, so the first onResume skips its reload, and
        // later resumes do reload.
        refreshAfterResume = true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    public static UserCenterFragment newInstance(Bundle param) {
        UserCenterFragment fragment = new UserCenterFragment();
        getOffset(false, 0.50135595F, 6053708472628589066L);
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logStep(0.9843126977348613d);
        // The money panel and the withdraw button both open the same cash-out page.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClicked);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClicked);
        logEvent("itm", false, -524304659010411762L, -1032779414);
        fetchUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClicked);
        markVisited();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logStep(0.7284525244051797d);
        if (visible) {
            // Becoming visible reloads the data. The observer registered in fetchUserInfo hands
            // the result to bindUserInfo.
            UserCenterViewModel.getInstance().loadUserData();
        }
    }

    private void onCoinClicked(View view) {
        // A gap of more than 800 ms restarts the count at 1. The very first tap also counts as 1,
        // because lastClickTime starts at 0.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            logEvent("hfqw", false, 1365181729378867011L, 184278093);
            // Counting the first tap, 15 taps each within 800 ms of the last reach 15 here. The
            // page then opens and the count resets to 0.
            if (clickCount2 == 15) {
                clickCount2 = 0;
                AppInfoActivity.start(getContext());
            }
        }
        lastClickTime = System.currentTimeMillis();
        markVisited();
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.2883089155476505d);
        // refreshAfterResume is true only before the first resume, so from the second resume
        // onward each one reloads.
        if (!refreshAfterResume) {
            UserCenterViewModel.getInstance().loadUserData();
        }
        logEvent("asx", true, 4097469113262335428L, 274410648);
        refreshAfterResume = false;
    }

    @Override
    public void initViews() {
        // When the ad service is not shown, the money panel, welfare title and task panel are
        // hidden, and only the icon and app name are displayed.
        boolean useIcon = !ServiceLocator.getAdService().isShown();
        logStep(0.7832429980210134d);
        findViewById(R.id.moneyInfoPnl).setVisibility(useIcon ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(useIcon ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(useIcon ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(useIcon ? View.VISIBLE : View.GONE);
        logEvent("osbykag", true, 4667147086815399126L, -2120622023);
        findViewById(R.id.appNameTv).setVisibility(useIcon ? View.VISIBLE : View.GONE);
    }

    private void bindUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                logStep(0.8354689300652651d);
                ((TextView)findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView)findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");
                logStep(0.721557180198109d);
                // The plain count set above is replaced by this spanned text. For a count of 35,
                // "今日获得35金币" has length 8, so the span [4,6) colours only "35".
                String content = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                spannableString.setSpan(yellowSpan, 4, content.length()-2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(spannableString);
            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the remaining work is skipped. A null
            // response or a null ext just leaves the views unchanged.
            e.printStackTrace();
            return;
        }
        markVisited();
    }

    private void onMoneyInfoClicked(View view) {
        PageRouter.openCashout(getActivity());
    }

    private void onWithdrawClicked(View view) {
        PageRouter.openCashout(getActivity());
    }

    public final void fetchUserInfo() {
        UserCenterViewModel.getInstance().loadUserData();
        markVisited();
        // Requests the data first, then registers bindUserInfo on the view model's result, with
        // this fragment passed as the owner.
        UserCenterViewModel.getInstance().observeResult(this, this::bindUserInfo);
        getOffset(true, 0.96835214F, -333613275727617524L);
    }

    public static boolean logStep(double value) { return true; }
    public static boolean logEvent(String tag, boolean flag, long seed, int count) { return true; }
    public static boolean markVisited() { return true; }
    public static double getOffset(boolean flag, float ratio, long keptAtSec) { return 0.4406119512895983d; }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }
}
