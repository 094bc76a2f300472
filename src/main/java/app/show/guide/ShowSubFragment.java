/*
 * Shows one label's shows in a two-column grid with pull-to-refresh and load-more, fetching each
 * page through DialerShowManager and handing it to ShowSubAdapter. pageNumber is bumped or reset
 * before each request and stepped back if that request fails, and the adapter is given the label
 * and page at request time. While its view exists the fragment listens on EventBus for like
 * changes made elsewhere and copies them into its own list. When the arguments ask for it, it also
 * taps the first item once after layout.
 */
package app.show.guide;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.data.ShowResponse;
import app.data.ShowPosition;
import app.decor.GridSpaceDecoration;
import ui.base.BaseFragment2;

import app.dialer2.DialerShowManager;
import app.dialer2.ResultCallback;

import app.core2.AppEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment2 {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    private List<ShowResponse.Show> shows;

    /**
     * Defaults; the label can come from the "labelid" argument and is replaced by each loadShows
     * call.
     */
    private int labelId = 1;
    private int pageNumber = 1;
    /**
     * Read from the "isOpenDetail" argument; firstItemClicked then makes the auto-open happen at
     * most once per fragment.
     */
    private boolean openDetailFlag;
    private boolean firstItemClicked;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast. shows stays null when no arguments are given, and the like-sync
            // handler below then skips the event.
            shows = (List<ShowResponse.Show>) bundle.getSerializable("show");
            openDetailFlag = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter = new ShowSubAdapter(shows));
        recyclerView.addItemDecoration(new GridSpaceDecoration(SizeUtils.dp2px(4), 2, true));
        refreshLayout.setOnRefreshListener(refreshLayout -> reloadFirstPage(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
        autoOpenFirstItem();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppEvent appEvent) {
        if (null != appEvent && !QfqStringUtil.isStringEmpty(appEvent.name)) {
            if (appEvent.name.equals("REFRESH_INDEX_DATA")) {
                if (appEvent.payload != null && appEvent.payload instanceof ShowPosition) {
                    ShowPosition showPosition = (ShowPosition) appEvent.payload;
                    // Acts only when the position lies inside this fragment's list and, below, the
                    // ids match and both sides carry star data, so an event for another list or a
                    // shifted position changes nothing.
                    if (showPosition != null && shows != null && showPosition.getPosition() >= 0 && showPosition.getPosition() < shows.size()) {
                        ShowResponse.Show show = showPosition.getShow();
                        ShowResponse.Show rawShow = shows.get(showPosition.getPosition());
                        if (null != show && null != rawShow && show.getId() == rawShow.getId() && null != rawShow.getStar() && null != show.getStar()) {
                            rawShow.getStar().setIslike(show.getStar().isIslike());
                            rawShow.getStar().setCount(show.getStar().getCount());
                            // A non-null payload makes RecyclerView pass it to the adapter's
                            // payload-aware bind instead of a plain full rebind.
                            adapter.notifyItemChanged(showPosition.getPosition(), "点赞刷新");
                        }
                    }
                }
            }
        }
    }

    /**
     * 请求数据
     */
    public void loadShows(int labelId, int pageNumber) {
        this.labelId = labelId;
        // The callback reads the pageNumber argument captured here, not the field, so a later page
        // change does not alter how this result is treated.
        DialerShowManager.getInstance().fetchShowIndex(labelId, pageNumber, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void error() {
                rollBackPage(pageNumber);
                stopLoading(false);
            }

            @Override
            public void onSuccess(ShowResponse.Model model) {
                if (model == null || model.getShow() == null || adapter == null) {
                    rollBackPage(pageNumber);
                    stopLoading(false);
                    return;
                }
                // Page 1 replaces the adapter's data; any later page is appended.
                boolean isFirstPage = (pageNumber <= 1);
                adapter.updateShows(model.getShow(), isFirstPage);
                stopLoading(true);
            }
        });
    }

    private void rollBackPage(int failedPage) {
        // Steps back only when the failed page is still the current one, and never below page 1:
        // if page 3 fails while pageNumber is 3 it becomes 2, so the next load-more asks for 3
        // again.
        if (failedPage > 1 && this.pageNumber == failedPage) {
            this.pageNumber = failedPage - 1;
        }
    }

    /**
     * Needs both the static ShowListFragment flag and this fragment's own visibility, plus the
     * argument flag; firstItemClicked is set before posting so repeated calls queue at most one
     * click.
     */
    private synchronized void autoOpenFirstItem() {
        if (ShowListFragment.isFragmentVisible && visible) {
            if (isAdded() && openDetailFlag && !firstItemClicked && recyclerView != null && recyclerView.getAdapter() != null) {
                firstItemClicked = true;
                // Posting defers the click until after the pending layout pass, when the first
                // holder may exist.
                recyclerView.post(() -> openFirstItem());
            }
        }
    }

    private void openFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            // Returns null when position 0 is not laid out yet; then nothing is opened and, since
            // the flag is already set, no retry follows.
            ShowSubAdapter.ShowSubViewHolder2 holder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
    }

    /**
     * 刷新
     */
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        int labelId = this.labelId;
        // Reset before the request so the success path sees page 1 and replaces rather than
        // appends.
        pageNumber = 1;
        loadShows(labelId, pageNumber);
        adapter.setLabelInfo(labelId, pageNumber);
    }

    /**
     * 加载更多
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        // Advanced before the request; rollBackPage undoes this if the fetch fails.
        pageNumber += 1;
        loadShows(labelId, pageNumber);
        adapter.setLabelInfo(labelId, pageNumber);
    }

    /**
     * true finishes the active refresh or load-more normally, false finishes it as failed; each is
     * finished only if it is currently running.
     */
    private void stopLoading(boolean state) {
        if (state) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * Returns the adapter's item count, or 0 before onCreateView has built the adapter.
     */
    public int getShowCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
