/*
 * Runs a paged keyword search through ShowRepository and shows the results in a two-column grid
 * with pull-to-refresh and load-more. initContent finds the views, reads an optional starting
 * keyword from the intent, builds the grid and adapter, wires the listeners, then loads page 1. A
 * search from the Enter key or the search button goes through startSearch, which triggers
 * autoRefresh; that leads to onRefresh and then loadData. The page counter, the results list
 * backing the adapter, and showCache are shared by these callbacks. showCache is published to
 * WeakCache under "SEARCH_DATA" and removed when the activity is destroyed.
 */
package app.dialer.localvideo;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.decoration.GridSpacingDecoration;
import app.data.ShowResponse;
import app.base.activity.TranslucentBaseActivity;

import org.jetbrains.annotations.NotNull;

import app.module.common.ToastUtils2;
import app.dialer.show.ResultCallback;
import app.dialer.show.ShowRepository;
import app.download.WeakCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchActivity extends TranslucentBaseActivity implements OnRefreshLoadMoreListener {


    public RecyclerView resultList;
    public VerifyDialerAdapter resultAdapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * Raw list because it mixes an empty marker, label groups and Show items; it is created in
     * setupRecyclerView and handed to the adapter.
     */
    public List results;
    public ImageView backButton;
    public EditText searchInput;
    public TextView searchButton;

    public String keyword;
    /**
     * One-based page number. It is advanced before a load-more request and rolled back if that
     * request fails.
     */
    public int page = 1;
    /**
     * Shows gathered across the loaded pages, republished to WeakCache after every successful
     * non-empty load.
     */
    public List<ShowResponse.Show> showCache = new ArrayList<>();

    /**
     * Replacement labels, matched by group index, used for the suggestion groups of an empty
     * search only under one specific package name.
     */
    public String[] labels = {"潮流","生活","治愈"};


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Drops the shared list and its WeakCache entry so the published data does not outlive
        // this screen.
        if (showCache != null)
            showCache.clear();
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    public final void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);

        searchButton.setOnClickListener(this::onSearchClick);

        searchInput.setOnKeyListener(new View.OnKeyListener() {
            /**
             * @param v 控件
             * @param keyCode 键码
             * @param event 事件
             * @return 是否消费该按键事件
             */
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press searches once. Empty
                // input shows a toast and returns false, letting the event continue to other
                // handlers.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    String key = searchInput.getText().toString().trim();
                    if (QfqStringUtil.isStringEmpty(key)) {
                        ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    } else {
                        startSearch(key);
                        return true;
                    }
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // findViews must run first, because the later steps use the view fields. loadData then
        // searches with whatever keyword the intent supplied, which may be null.
        findViews();
        setupRecyclerView();
        bindListeners();
        loadData();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1 and scrolls back to the top before loading.
        page = 1;
        if (resultList != null)
            resultList.smoothScrollToPosition(0);
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; error() undoes it so the next attempt asks for
        // the same page.
        page++;
        loadData();
    }


    public void loadData(){
        ShowRepository.getInstance().searchShows(keyword, page, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void error() {
                // The rollback never takes page below 1. Both finish calls run so that whichever
                // indicator is spinning is stopped.
                if (page > 1)
                    page--;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ShowResponse.Model result) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // The first page replaces the list; later pages append to it.
                if (page == 1) {
                    results.clear();
                }
                boolean havaNoData = false;
                // An empty first page turns off refresh and load-more, adds an empty marker, then
                // adds one group for each non-empty label list. A group's label comes from labels
                // by index when that exists: group 1 gets labels[1], while group 3 falls back to
                // the server label because labels has only 3 entries.
                if (page == 1 && result != null && (result.getShow() == null || result.getShow().size() == 0)) {
                    showCache.clear();
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                    ShowResponse.EmptyBean emptyBean = new ShowResponse.EmptyBean();
                    results.add(emptyBean);
                    if (result.getLabellist() != null && result.getLabellist().size() > 0) {
                        for (int i = 0; i < result.getLabellist().size(); i++) {
                            ShowResponse.LabellistBean beans = result.getLabellist().get(i);
                            if (beans != null && beans.getList() != null && beans.getList().size() > 0) {
                                ShowResponse.LabellistBean bean = new ShowResponse.LabellistBean();
                                List<ShowResponse.Show> show = new ArrayList<>();
                                if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                    if(labels != null && i < labels.length)
                                        bean.setLabel(labels[i]);
                                    else
                                        bean.setLabel(beans.getLabel());
                                } else {
                                    bean.setLabel(beans.getLabel());
                                }
                                // Each suggestion group keeps at most its first two shows; a group
                                // of 5 becomes 2.
                                for (int j = 0; j < beans.getList().size() && j < 2; j++) {
                                    show.add(beans.getList().get(j));
                                }
                                bean.setList(show);
                                results.add(bean);
                            }
                        }
                    }
                    havaNoData = true;
                }
                // The empty-result branch hands the whole mixed list to the adapter at once.
                if (havaNoData){
                    resultAdapter.setList(results);
                }else {
                    // A null result skips both updates, so the refresh indicators stop but the
                    // list and load-more state are left unchanged.
                    if (result != null) {
                        // Load-more stays enabled only while the server reports a next page.
                        refreshLayout.setEnableLoadMore(result.isNextPage());
                        resultAdapter.setSearchParams(keyword, page, result.isNextPage());
                    }
                    if (result != null && result.getShow() != null) {
                        results.addAll(result.getShow());
                        // Page 1 resets showCache and replaces the adapter contents, while later
                        // pages append. Either way showCache ends up holding every show loaded
                        // since page 1.
                        if (page == 1) {
                            showCache.clear();
                            resultAdapter.setList(result.getShow());
                        } else {
                            resultAdapter.addData(result.getShow());
                        }
                        showCache.addAll(result.getShow());
                        WeakCache.getInstance().put("SEARCH_DATA", showCache);
                    }
                }

            }
        });
    }

    /**
     * 点击搜索
     * @param currentView 当前view
     */
    private void onSearchClick(final View currentView) {
        // Uses the same empty-input check and toast as the Enter key handler.
        String key = searchInput.getText().toString().trim();
        if (QfqStringUtil.isStringEmpty(key)) {
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        } else {
            startSearch(key);
        }
    }

    /**
     * 点击返回
     * @param currentView 当前view
     */
    private void onBackClick(final View currentView) {
        finish();
    }

    /**
     * Re-enables refresh and load-more, which an earlier empty result may have turned off.
     * autoRefresh then goes through onRefresh, so every new search starts at page 1.
     */
    public void startSearch(String key) {
        keyword = key;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(SearchActivity.this);
    }

    public final void findViews() {
        resultList = findViewById(R.id.rv_search_result);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
        refreshLayout.setEnableOverScrollDrag(false);
        // The starting keyword is read from the "BUNDLE_SEARCH_KEY" entry of the "BUNDLE_SEARCH"
        // bundle extra. If there is no bundle, keyword keeps its previous value.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("BUNDLE_SEARCH") : null;
        if (bundle != null)
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        if (!QfqStringUtil.isStringEmpty(keyword)){
            searchInput.setText(keyword);
        }
    }

    public final void setupRecyclerView() {
        // The list is created only once, so a second call keeps the existing contents.
        if (results == null) {
            results = new ArrayList<>();
        }

        resultList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        int spanCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item types 1 and 2 take both columns; every other type takes one.
                int type = resultList.getAdapter().getItemViewType(position);
                return (type == 1 || type == 2) ? spanCount : 1;
            }
        });
        resultList.setLayoutManager(layoutManager);
        // Spacing of 10dp converted to pixels, matched to the 2-column span count.
        resultList.addItemDecoration( new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(),10.0F),spanCount, true));
        resultList.setAdapter(resultAdapter = new VerifyDialerAdapter(results));
    }
}
