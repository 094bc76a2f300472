/*
 * Hosts a pull-to-refresh, two-column grid of shows for one label, seeded from the fragment
 * arguments and paged through ShowRepository. Pulling down reloads page 1 and replaces the list.
 * Pulling up moves to the next page and appends it, and a failed request rolls the page counter
 * back. lazyLoad can auto-open the first cell once. An EventBus subscription, registered in
 * onCreateView and undone in onDestroyView, copies like changes from playback back into the grid.
 */
package app.dialer.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.ui.decoration.GridSpacingDecoration;
import app.video.ringtone.ui.base.BaseFragment2;
import app.video.data.PlaybackPosition;
import app.data.ShowResponse.Model;
import app.data.ShowResponse.Show;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialer.show.ResultCallback;
import app.dialer.show.ShowRepository;
import app.ring.model.KeyValue;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment2 {
    public List<Show> shows;
    public boolean hasLoaded = false;
    public ShowSubAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public boolean openDetail;
    public int labelId = 1;
    public int currentPage = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list from the arguments is handed to the adapter as the same reference, so pages
            // the adapter appends also appear in this field. If it is null, the adapter makes its
            // own list and this field stays null.
            shows = (List<Show>) bundle.getSerializable("show");
            openDetail = bundle.getBoolean("isOpenDetail",false);
            labelId = bundle.getInt("labelid",1);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6.0f), 0, SizeUtils.dp2px(6.0f), 0);
        // The two spans here must match the span count given to GridSpacingDecoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(4.0f), 2, true));
        refreshLayout.setOnRefreshListener((v)->{
            onRefresh(v); // 下拉刷新
        });
        refreshLayout.setOnLoadMoreListener((v)-> {
            onLoadMore(v); // 上拉加载更多
        });

        EventBus.getDefault().register(this);
        lazyLoad();
    }

    /**
     * Every gate must hold: both visibility flags, openDetail, being attached, not yet loaded, and
     * an adapter set. hasLoaded is set before posting, so the auto-click runs only once.
     */
    public final synchronized void lazyLoad() {
        if (ShowTabFragment.visible2 && visible) {
            if (isAdded() && openDetail && !hasLoaded && recyclerView != null) {
                if (recyclerView.getAdapter() != null) {
                    hasLoaded = true;
                    // Posting defers the click until after the pending layout, because
                    // findViewHolderForAdapterPosition returns null for a cell that has not been
                    // laid out.
                    recyclerView.post(()->{
                        clickFirstItem();
                    });
                }
            }
        }
    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0){
            ShowSubAdapter.ShowSubViewHolder2 firstViewHolder = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (firstViewHolder != null && firstViewHolder.itemView != null) {
                firstViewHolder.itemView.performClick();
            }
        }

    }

    public int getShowCount(){
        return adapter != null ? adapter.getItemCount() : 0;
    }

    /**
     * Pages are numbered from 1, and loading page 1 makes the adapter replace the list rather than
     * append to it.
     */
    private void onRefresh(RefreshLayout v) {
        // 拿到当前对应的分类pn 并根据这些信息拿到数据
        //  pn 从1开始
        currentPage = 1;
        loadPage(this.labelId,currentPage);
        adapter.setLabelAndPage(labelId, currentPage);
    }

    private void onLoadMore(RefreshLayout v) {
        // The counter is advanced before the request, and rollBackPage undoes it if the request
        // fails.
        currentPage ++;
        loadPage(this.labelId,currentPage);
        adapter.setLabelAndPage(labelId, currentPage);
    }

    public void loadPage(int labelId,int pageNum) {
        this.labelId = labelId;
        // A reply with no show list, or one arriving when there is no adapter, counts as a
        // failure, the same as error().
        ShowRepository.getInstance().fetchShowsByLabel(labelId,pageNum, new ResultCallback<Model>() {
            @Override
            public void onSuccess(Model strValue) {
                if (strValue != null && strValue.getShow() != null && adapter !=null){
                    adapter.refreshShows(strValue.getShow(),pageNum <= 1);
                    updateRefreshState(true);

                } else {
                    rollBackPage(pageNum);
                    updateRefreshState(false);
                }

            }
            @Override
            public void error() {
                rollBackPage(pageNum);
                updateRefreshState(false);
            }


        });
    }

    /**
     * Only pages above 1 are undone, and only while the counter still equals the failed page. With
     * currentPage 3 and failed page 3 it becomes 2, but if a refresh has since reset it to 1, it
     * stays 1.
     */
    private void rollBackPage(int failedPage) {
        if (failedPage > 1 && this.currentPage == failedPage) {
            this.currentPage = failedPage - 1;
        }
    }
    /**
     * 展示分页刷新
     */
    private void updateRefreshState(boolean isSuccess) {
        // Passing false marks the refresh or load-more as failed. Each finish call is made only
        // while that state is active.
        if (isSuccess){
            if (refreshLayout.isRefreshing()){
                refreshLayout.finishRefresh();
            }

            if (refreshLayout.isLoading()){
                refreshLayout.finishLoadMore();
            }

        } else {
            if (refreshLayout.isRefreshing()){
                refreshLayout.finishRefresh(false);
            }

            if (refreshLayout.isLoading()){
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//消息订阅
    public void onMessageEvent(KeyValue event) {
                if (event == null) return;
           // Copies the like flag and count from the played show into the item at the same
           // position, only when the ids match. It then redraws with the like payload.
           // Events whose playbackPosition.getPosition() is not a valid index into shows are ignored.
           if (!QfqStringUtil.isStringEmpty(event.key) && event.key.equals("REFRESH_INDEX_DATA")) {
                if (event.value != null && event.value instanceof PlaybackPosition) {
                     PlaybackPosition playbackPosition = (PlaybackPosition) event.value;
                     // The index is checked against this fragment's own shows field, which is the
                     // adapter's list only when the arguments supplied one.
                     if (playbackPosition != null && shows != null && playbackPosition.getPosition() >= 0 && playbackPosition.getPosition() < shows.size()) {
                         Show showFromPlay = playbackPosition.getShow();
                         Show originShow = shows.get(playbackPosition.getPosition());
                         if (showFromPlay != null && originShow != null &&
                                 showFromPlay.getId() == originShow.getId() &&
                                 originShow.getStar() != null && showFromPlay.getStar() != null) {
                             originShow.getStar().setIslike(showFromPlay.getStar().isIslike());
                             originShow.getStar().setCount(showFromPlay.getStar().getCount());
                             adapter.notifyItemChanged(playbackPosition.getPosition(),"\u70b9\u8d5e\u5237\u65b0");
                         }

                     }

                }

           }

    }
    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register call in onCreateView, so a recreated view can
        // register again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


}
