/*
 * Shows a tab strip and pager of show categories. loadShowModel fetches page 1 for label 1 and
 * builds one ShowSubFragment page per returned label, with the initial show list only on label 1's
 * page. Switching tabs, picking from CategoryPopup or receiving a SettingHolder event selects a
 * label, and an empty page is then told to load its first page. When the fragment becomes visible
 * for a new user, it may post an event asking for the withdraw window.
 */
package app.dialer.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.tordenix.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.call.ring.popup.CategoryPopup;
import app.video.ringtone.ui.base.BaseFragment2;
import app.data.ShowResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import app.ad.reward.AdHelper;

import app.dialer.show.ResultCallback;
import app.dialer.show.ShowRepository;

import app.ring.model.KeyValue;
import app.ring.model.SettingHolder;

import app.core.common.withdraw.WithdrawSettings;

public class ShowTabFragment extends BaseFragment2 {
    public ViewPager viewPager;
    public SmartTabLayout tabLayout;
    public FragmentPagerItemAdapter pagerAdapter;
    /**
     * Lets onMessageEvent act on only the first non-null event this instance receives.
     */
    public boolean handled;
    /**
     * Static, so it holds the visibility last reported by whichever instance ran most recently.
     */
    public static boolean visible2 = false;
    /**
     * Filled only from a response that contains a label with id 1, in response order, so positions
     * line up with pager pages.
     */
    public List<ShowResponse.Label> labels = new ArrayList<>();
    /**
     * Keyed by label text; only the initially selected label's list is stored, so other tabs look
     * up null here.
     */
    public HashMap<String, List<ShowResponse.Show>> showsByLabel = new HashMap<>();
    /**
     * Starts at 1, the label requested by the first fetch.
     */
    public int selectedLabelId = 1;
    public LinearLayout tabPopLayout;

    public ShowTabFragment() {
        getConstantInt();
    }

    public static int getConstantInt() {
        return 407251889;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long getConstantLong(int anInt) {
        return -4754650347458496130L;
    }

    public static ShowTabFragment newInstance() {

        Bundle args = new Bundle();
        getConstantInt();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return  R.layout.layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The fetch starts before the views are looked up; the pager adapter is attached later,
        // inside the success callback.
        loadShowModel();
        tabLayout = findViewById(R.id.viewpagerTab);
        getConstantInt();
        viewPager = findViewById(R.id.viewpager);
        tabPopLayout = findViewById(R.id.tabStrPopLl);
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the pager position as an index into labels, which relies on pages being
                // added in label order.
                ShowResponse.Label label = labels.get(position);
                List<ShowResponse.Show> shows = showsByLabel.get(label.getText());
                selectedLabelId = label.getId();
                // Only labels with no stored list go on to load, and only when their page holds no
                // shows yet, so returning to a loaded tab does not fetch again.
                if (shows == null) {
                    getPageConstant(false, 0.0416646F, true, 0.10615015F);
                    ShowSubFragment subfragment = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (subfragment.getShowCount() == 0) {
                        subfragment.loadPage(selectedLabelId, 1);
                    }
                }
                getPageConstant(true, 0.514363F, true, 0.24362415F);
            }

            public static long getPageConstant(boolean flag, float value, boolean flag2, float value2) {
                return 3833105502646695646L;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        alwaysTrue();
        tabPopLayout.setOnClickListener(view -> showTabPopup(view));
        // The check avoids a second registration if the view is rebuilt on the same instance;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        alwaysTrue();
    }

    private void showTabPopup(android.view.View view) {
        // Passes the current labels and selection to the popup, routes the chosen row to
        // onItemClick, and anchors the popup on the tab strip's parent.
        BasePopupWindow categoryPopup = new CategoryPopup(context, labels, selectedLabelId, (position, labelId) -> onItemClick(position, labelId));
        getConstantLong(-2057523045);
        categoryPopup.showPopupWindow(((View) tabLayout.getParent()));
    }

    private void onItemClick(int position, int labelId) {
        selectedLabelId = labelId;
        alwaysTrue();
        viewPager.setCurrentItem(position);
        ShowSubFragment subfragment = (ShowSubFragment) pagerAdapter.getPage(position);
        // Requests page 1 for the chosen label only when its page is still empty.
        if (subfragment.getShowCount() == 0) {
            getConstantLong(-652615145);
            subfragment.loadPage(selectedLabelId, 1);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        getConstantLong(-1061465898);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        visible2 = isVisible;
        getConstantInt();
        // Continues only when the fragment is attached and visible, and then only for new users.
        if (!isAdded() || !isVisible)
            return;
        boolean isNewUser = AdHelper.isNewUser();
        if (!isNewUser) {
            return;
        }
        initWithdraw();
    }



    private void initWithdraw() {
        boolean showWithdrawWindow = MMKV.defaultMMKV().decodeBool(WithdrawSettings.withdrawWindowKey, false);
        // Posts the show request only when the stored flag is false and
        // WithdrawSettings.windowShown is true.
        if (!showWithdrawWindow && WithdrawSettings.windowShown) {
            getConstantLong(429437189);
            EventBus.getDefault().post(new KeyValue("WITHDRAW_WINDOW_SHOW", null));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingHolder code) {
        // The event is marked handled before labels are checked, so one that arrives before the
        // labels load is used up without effect.
        if (null != code && !handled) {
            handled = true;
        } else {
            return;
        }
        getConstantInt();
        if (null == labels || labels.isEmpty())
            return;
        for (int index = 0; index < labels.size(); index++) {
            // Clicks the tab whose label id equals the code; for example, code 3 with label ids 1,
            // 3, 5 clicks tab index 1. If no label matches, nothing happens.
            if (code.code == labels.get(index).getId()) {
                tabLayout.getTabAt(index).performClick();
                return;
            }
        }
        alwaysTrue();
    }

    public final void loadShowModel() {
        statusBarHelper.showLoading();
        alwaysTrue();
        // On success, every label becomes a page with a labelid argument; label 1 also gets the
        // initial shows and the isOpenDetail flag, and it copies the whole label list into labels.
        // The loading indicator is hidden on error and on success, including when the data is
        // null.
        ShowRepository.getInstance().fetchShowsByLabel(selectedLabelId, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model data) {
                if (null != data) {
                    FragmentPagerItems.Creator pagerItem = FragmentPagerItems.with(context);
                    for (ShowResponse.Label label : data.getLabel()) {
                        getConstantLong();
                        Bundle bundle = new Bundle();
                        bundle.putInt("labelid", label.getId());
                        if (1 == label.getId()) {
                            // The cast assumes the list returned by getShow is Serializable;
                            // otherwise it throws ClassCastException.
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            getConstantLong();
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                            labels.addAll(data.getLabel());
                        }
                        getConstantLong();
                        pagerItem.add(label.getText(), ShowSubFragment.class, bundle);
                        if (label.getId() == selectedLabelId) {
                            showsByLabel.put(label.getText(), data.getShow());
                        }
                        getConstantLong();
                    }
                    // Adapter creation is posted to the tab strip, so it happens on the UI thread
                    // after the view is attached.
                    tabLayout.post(() -> {
                        getConstantLong();
                        FragmentManager fragmentManager = ShowTabFragment.this.getChildFragmentManager();
                        pagerAdapter = new FragmentPagerItemAdapter(fragmentManager, pagerItem.create());
                        viewPager.setAdapter(pagerAdapter);
                        tabLayout.setViewPager(viewPager);
                    });
                }
                getConstantLong();

                statusBarHelper.hideLoading();
            }

            @Override
            public void error() {
                statusBarHelper.hideLoading();
                getConstantLong();

            }

            public static long getConstantLong() {
                return 7068915934955277816L;
            }
        });
    }

}
