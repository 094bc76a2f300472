/*
 * Shows paged search results in a two-column grid with pull-to-refresh and load-more. initView
 * reads the keyword from the intent's nested Bundle and echoes it into the search box, and
 * initContent then loads page 1. A new search stores the keyword and calls autoRefresh, which
 * reaches onRefresh through the listener set in initListener; onRefresh resets page to 1, while
 * onLoadMore increments it. An empty first page shows a placeholder plus trimmed label groups and
 * switches paging off. Otherwise shows are appended and collected in showCache, which is published
 * to WeakCache under SEARCH_DATA and removed in onDestroy.
 */
package app.search.ui;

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

import org.jetbrains.annotations.NotNull;

import app.data.ShowResponse;
import app.decor.GridSpaceDecoration;
import app.notify.dialog.BaseActivity2;

import app.util.ToastUtil;

import app.dialer.WeakCache;

import app.dialer2.ResultCallback;
import app.dialer2.DialerShowManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchResultActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {


    private RecyclerView resultRecycler;
    /**
     * Untyped because it holds mixed items: the EmptyBean placeholder, LabellistBean groups and
     * Show results. It is handed to the adapter when the adapter is built.
     */
    private List dataList;

    private ImageView backButton;
    private EditText searchEdit;
    private TextView searchButton;

    private SearchResultAdapter resultAdapter;

    /**
     * 1-based page number. onRefresh resets it, onLoadMore increments it and error() steps it back
     * after a failed later page.
     */
    private int page = 1;

    /**
     * Stays null when the intent carries no bundle. loadData then sends a null keyword.
     */
    private String keyword;

    public SearchResultActivity() {
        getRatio();
    }

    public static double getRatio() {
        return 0.39232388884538616;
    }
    private SmartRefreshLayout refreshLayout;


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {

        // Sets the fade transition before super.onCreate.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);    //淡入淡出
        getMode(0.33257436672423957, 0.7015287292427255);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {

        // Clears the accumulated shows and removes the shared entry, so the published data does
        // not outlive the screen.
        if (showCache != null) {
            showCache.clear();
        }
        getMode(0.667752132641953, 0.9194299007227624);
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

        // The order matters: initView reads the keyword and initRecycler creates dataList and
        // resultAdapter, and the callback of loadData dereferences all three.
        initView();
        getRatio();
        initRecycler();
        initListener();
        loadData();
    }

    public static int getMode(double mode, double ratio) {
        return -225830795;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_show;
    }

    private void initView() {
        resultRecycler = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        getMode(0.22450707455735008, 0.6922888395878908);
        backButton = findViewById(R.id.iv_back);
        searchEdit = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        // Turns off over-scroll dragging on the refresh layout.
        refreshLayout.setEnableOverScrollDrag(false);

        getRatio();
        // Reads the same nested keys that SearchHintFragment.openSearchResult writes.
        Bundle bundle = getIntent() != null ? getIntent().getBundleExtra("BUNDLE_SEARCH") : null;
        if (bundle != null) {
            keyword = bundle.getString("BUNDLE_SEARCH_KEY");
        }
        getRatio();
        //回显数据
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchEdit.setText(keyword);
        }

    }

    private void initRecycler() {

        if (dataList == null) {
            getMode(0.08598293337924134, 0.12126987093715891);
            dataList = new ArrayList();
        }

        //普通recycler
        resultRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        //多列
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        getMode(0.9365007961176591, 0.614772073754413);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1 and 2 span both columns, and every other type takes one of the two.
                // For example, an item whose type is 3 fills half a row.
                int viewType = resultRecycler.getAdapter().getItemViewType(position);
                //类型1和2占满一行
                if (viewType != 1 && viewType != 2) {
                    return 1;
                }
                getLookupId();
                return 2;
            }

            public static long getLookupId() {
                return 6227389653325340902L;
            }
        });
        getRatio();
        resultRecycler.setLayoutManager(layoutManager);

        int margin = QfqDensityUtil.dip2px(getApplicationContext(), 10);
        // The 10dp gap is converted to pixels for a two-column grid.
        resultRecycler.addItemDecoration(new GridSpaceDecoration(margin, 2, true));

        resultAdapter = new SearchResultAdapter(dataList);
        resultRecycler.setAdapter(resultAdapter);


    }

    private void initListener() {

        backButton.setOnClickListener(v -> {
            onBackClick(v);
        });
        getMode(0.9135747196221512, 0.48405202263108504);
        searchButton.setOnClickListener(v -> {
            onSearchClick(v);
        });
        getRatio();
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles only ENTER on key down. A non-empty keyword starts a search and consumes
                // the event. Empty text shows a toast and returns false.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    getKeyFlag(true);
                    String keywords = searchEdit.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keywords)) {
                        startSearch(keywords);
                        return true;
                    } else {
                        getAlpha();
                        ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }

            public static int getKeyFlag(boolean down) {
                return -302151718;
            }

            public static float getAlpha() {
                return 0.32393813f;
            }

            public static boolean isEnabled() {
                return true;
            }
        });
        getMode(0.6065197508947303, 0.33480625831257615);
        // Registers this activity as the listener, so swipe and autoRefresh reach onRefresh and
        // scrolling to the end reaches onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);


    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {

        // Requests the next page with the current keyword. error() undoes this increment if the
        // request fails.
        page++;
        getRatio();
        loadData();

    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {

        // A refresh always restarts from page 1 and scrolls back to the top.
        page = 1;

        if (resultRecycler != null) {
            getRatio();
            resultRecycler.smoothScrollToPosition(0);
        }

        loadData();
    }

    private void onBackClick(View v) {

        finish();
        getRatio();
    }

    private void onSearchClick(View v) {

        String keywords = searchEdit.getText().toString().trim();
        getMode(0.8348513832403347, 0.8185365890607207);
        if (!QfqStringUtil.isStringEmpty(keywords)) {
            //执行搜索
            startSearch(keywords);
        } else {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        getRatio();
    }

    public void startSearch(String keywords) {

        // Refresh and load-more are re-enabled here because an empty result switches both off.
        // autoRefresh then leads to onRefresh, which loads page 1 for the new keyword.
        keyword = keywords;

        refreshLayout.setEnableRefresh(true);
        getRatio();
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();

        KeyboardUtils.hideSoftInput(SearchResultActivity.this);
    }


    private List<ShowResponse.Show> showCache = new ArrayList<>();
    public void loadData() {

        DialerShowManager.getInstance().searchShows(keyword, page, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {

                // Both indicators are finished whichever one started the request.
                refreshLayout.finishLoadMore();
                getTagName(false);
                refreshLayout.finishRefresh();

                boolean isEmpty = false;
                // Only page 1 clears dataList. Later pages append to it.
                if (page == 1) {
                    getTagName(false);
                    dataList.clear();

                    // The empty branch runs only when the model is non-null and its show list is
                    // null or empty. For example, a model with zero shows gives the placeholder,
                    // while a null model or a non-empty list does not.
                    if (null == model || (null != model.getShow() && model.getShow().size() != 0)) {
                        //网络正常，就不会设置为true
                    } else {
                        // Paging is switched off so the user must start a new search. The cache is
                        // cleared so no stale shows stay published.
                        showCache.clear();
                        isEmpty = true;
                        getTagName(true);

                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);

                        ShowResponse.EmptyBean emptyBean = new ShowResponse.EmptyBean();
                        logEvent(-641460296, 0.7553268772577837, 0.6204704804966809);
                        dataList.add(emptyBean);

                        if (null != model.getLabellist() && model.getLabellist().size() > 0) {
                            getTagName(true);
                            // Label groups are built the same way as on the hint screen: titles
                            // are overridden by index for one package name and each group keeps at
                            // most two shows.
                            for (int i = 0; i < model.getLabellist().size(); i++) {
                                ShowResponse.LabellistBean labelBean = model.getLabellist().get(i);
                                if (null != labelBean && null != labelBean.getList() && labelBean.getList().size() > 0) {
                                    ShowResponse.LabellistBean myBean = new ShowResponse.LabellistBean();
                                    getTagName(false);
                                    List<ShowResponse.Show> hits = new ArrayList<>();
                                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                                        getTagName(true);
                                        if (labels != null && i < labels.length) {
                                            myBean.setLabel(labels[i]);
                                        } else {
                                            myBean.setLabel(labelBean.getLabel());
                                        }
                                    } else {
                                        myBean.setLabel(labelBean.getLabel());
                                    }
                                    logEvent(-1728651926, 0.5063333765291458, 0.8054557317488888);
                                    for (int j = 0; j < labelBean.getList().size(); j++) {
                                        if (j < 2) {
                                            hits.add(labelBean.getList().get(j));
                                        }
                                    }
                                    myBean.setList(hits);
                                    logEvent(-84767338, 0.08151483171355645, 0.5984855137077497);
                                    dataList.add(myBean);
                                }
                            }
                        }
                    }
                }
                logEvent(1775074191, 0.03558437737622311, 0.5425928608451286);

                // The adapter receives the placeholder and the groups collected above.
                if (isEmpty) {
                    resultAdapter.setList(dataList);
                } else {
                    if (null != model) {
                        // Load-more stays on only while the server reports a next page. The
                        // adapter also receives the keyword, page and that flag.
                        refreshLayout.setEnableLoadMore(model.isNextPage());
                        resultAdapter.setSearchState(keyword, page, model.isNextPage());
                    }

                    logEvent(-654294826, 0.17074454510247894, 0.9873931951022985);
                    if (null != model) {
                        if (null != model.getShow()) {
                            dataList.addAll(model.getShow());

                            // Page 1 replaces the adapter data and resets the cache. Later pages
                            // are appended: for example, page 2 with ten shows calls addData with
                            // those ten.
                            if (page == 1) {
                                getTagName(false);
                                showCache.clear();
                                resultAdapter.setList(model.getShow());
                            } else {
                                resultAdapter.addData(model.getShow());
                            }
                            logEvent(-645088544, 0.06782165323204337, 0.7138137583207721);
                            // The cache grows across pages and the same list object is stored
                            // under SEARCH_DATA after every page.
                            showCache.addAll(model.getShow());
                            WeakCache.getInstance().put("SEARCH_DATA", showCache);
                        }
                    }
                }
            }

            @Override
            public void error() {
                // On error the refresh layout is finished and a failed later page is stepped back,
                // so the next load requests it again. dataList and showCache keep their values.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishLoadMore();
                getTagName(false);
                refreshLayout.finishRefresh();
            }
        });
    }

    public static String getTagName(boolean mode) {
        return "jgprcoq";
    }

    public static void logEvent(int eventId, double duration, double ratio) {
    }

    /**
     * Three fixed group titles used by index in the empty-result branch.
     */
    private String[] labels = {"潮流", "生活", "治愈"};
}
