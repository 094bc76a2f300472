/*
 * Builds a tabbed pager of show categories. On view creation it fetches a show index for label 1
 * and makes one ShowSubFragment page per returned label, each with a label-id bundle, then
 * attaches the adapter to the ViewPager and SmartTabLayout on a post to the tab layout. Tab
 * swipes, popup picks and a Slot event each move to a label and ask that page to load page 1 of
 * shows when it holds none. The fetch callback fills labels, labelShows and pagerAdapter, and
 * these handlers read them, so selecting only works after the fetch has succeeded. Visibility
 * changes update a static flag and may post a withdraw-window event.
 */
package app.show.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.call.overlay.CategoryPopup;
import app.data.ShowResponse;
import app.dialer2.DialerShowManager;
import app.dialer2.ResultCallback;
import app.core2.Slot;
import app.core2.AppEvent;
import app.ad.reward.AdHelper;
import app.core.common.withdraw.WithdrawSettings;
import ui.base.BaseFragment2;

import cn.tordenix.library.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class ShowListFragment extends BaseFragment2 {

  /**
   * Set by the first non-null Slot event, after which every later Slot event is ignored for this
   * instance's lifetime.
   */
  private boolean labelSelected;
  private LinearLayout tabPopLayout;
  private SmartTabLayout tabLayout;
  private ViewPager viewPager;
  private List<ShowResponse.Label> labels = new ArrayList<>();
  /**
   * Keyed by label text and filled only for the label equal to currentLabelId when the index
   * arrives, so most labels have no entry.
   */
  private HashMap<String, List<ShowResponse.Show>> labelShows = new HashMap<>();
  private FragmentPagerItemAdapter pagerAdapter;

  /**
   * Starts at 1, the label whose shows come embedded in the index response and go into its page
   * bundle.
   */
  private int currentLabelId = 1;

  public ShowListFragment() {

  }

  /**
   * Static, so it holds whatever visibility the last instance to be notified reported.
   */
  public static boolean isFragmentVisible;

  public static ShowListFragment newInstance() {
    Bundle args = new Bundle();
    ShowListFragment fragment = new ShowListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getContentLayoutId() {
    return R.layout.layout_show_fragment;
  }

  @Override
  public void onCreateView(Bundle savedInstanceState) {
    loadLabels();
    tabLayout = findViewById(R.id.viewpagerTab);
    viewPager = findViewById(R.id.viewpager);
    tabPopLayout = findViewById(R.id.tabStrPopLl);
    tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Indexes labels by page position, which matches because the pages are created in the same
        // label order.
        ShowResponse.Label label = labels.get(position);
        List<ShowResponse.Show> showList = labelShows.get(label.getText());
        currentLabelId = label.getId();
        // Example: after the first fetch with currentLabelId 1, label 1 has an entry and is
        // skipped here; selecting any other label finds null, and its page loads page 1 only if it
        // has no shows yet.
        if (showList == null) {
          ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
          if (fragment.getShowCount() == 0) {
            fragment.loadShows(currentLabelId, 1);
          }
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });

    // The popup reports a position and label id, which selectLabel uses to switch and load.
    tabPopLayout.setOnClickListener(v -> {
      // 展开所有标签
      BasePopupWindow popWindow = new CategoryPopup(context, labels, currentLabelId,
          (position, label_id) -> selectLabel(position, label_id));
      popWindow.showPopupWindow((View) tabLayout.getParent());
    });
    // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
    // onCreateView from failing.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    // Unregisters the subscription made in onCreateView.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onFragmentVisible(boolean isVisible) {
    super.onFragmentVisible(isVisible);
    isFragmentVisible = isVisible;

    // The static flag above is still updated when the fragment is detached; only the withdraw
    // check is skipped.
    if (!isAdded()) {
      return;
    }
    if (isVisible) {
      // The withdraw window is requested only for a new user, not yet recorded as shown, and
      // globally enabled. Nothing here sets the shown flag.
      if (AdHelper.isNewUser()
          && !MMKV.defaultMMKV().decodeBool(WithdrawSettings.withdrawWindowKey, false)
          && WithdrawSettings.windowShown) {
        EventBus.getDefault().post(new AppEvent("WITHDRAW_WINDOW_SHOW", null));
      }
    }
  }

  private void loadLabels() {
    toolbarHelper.showLoading();
    DialerShowManager.getInstance().fetchShowIndex(currentLabelId, 1, new ResultCallback<ShowResponse.Model>() {
      @Override
      public void onSuccess(ShowResponse.Model showResponse) {

        // A null response leaves the pager without an adapter but still hides the loading
        // indicator below.
        if (showResponse != null) {
          FragmentPagerItems.Creator creator = FragmentPagerItems.with(context);
          for (ShowResponse.Label label : showResponse.getLabel()) {
            Bundle b = new Bundle();
            b.putInt("labelid", label.getId());
            if (1 == label.getId()) {
              // Only label 1's bundle carries the prefetched show list and detail flag; other
              // pages get just labelid and load their own shows.
              b.putSerializable("show", (Serializable) showResponse.getShow());
              b.putBoolean("isOpenDetail", showResponse.isOpenDetail());
              // The whole label list is appended once for each label with id 1 in the response.
              labels.addAll(showResponse.getLabel());
            }
            creator.add(label.getText(), ShowSubFragment.class, b);
            if (label.getId() == currentLabelId) {
              labelShows.put(label.getText(), showResponse.getShow());
            }
          }
          // Until this posted block runs, pagerAdapter is null, so page selection and selectLabel
          // cannot use it.
          tabLayout.post(() -> {
            pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), creator.create());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
          });

        }
        toolbarHelper.hideLoading();
      }

      @Override
      public void error() {
        toolbarHelper.hideLoading();
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(Slot event) {
    if (event == null) {
      return;
    }

    if (labelSelected) {
      return;
    }
    labelSelected = true;

    // Because the flag is set before this check, a Slot that arrives while labels is empty still
    // blocks every later Slot.
    if (labels == null || labels.isEmpty()) {
      return;
    }

    for (int i = 0; i < labels.size(); i++) {
      if (event.value == labels.get(i).getId()) {
        // Clicking the tab lets the tab layout switch pages, so onPageSelected does the id update
        // and any loading.
        View tab = tabLayout.getTabAt(i);
        tab.performClick();
        break;
      }
    }

  }

  private void selectLabel(int position, int labelId) {
    currentLabelId = labelId;
    viewPager.setCurrentItem(position);
    // setCurrentItem can also trigger onPageSelected; the count check here stops a page that
    // already has shows from loading again.
    ShowSubFragment fragment = (ShowSubFragment) pagerAdapter.getPage(position);
    if (fragment.getShowCount() == 0) {
      fragment.loadShows(currentLabelId, 1);
    }
  }

}
