/*
 * Search screen with a text box, a grid of recommended words and a list of labelled show groups.
 * onCreateView binds the views, wires the search triggers and creates both adapters before it
 * requests data, so the adapters exist when the repository callback fills them. The callback turns
 * search keys into recommended words, falling back to built-in keywords on error or an empty list,
 * and turns labels into groups of at most two shows. The search button and the Enter key both send
 * non-empty trimmed input to startSearch, which opens SearchActivity.
 */
package app.dialer.localvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.decoration.GridSpacingDecoration;
import app.ui.decoration.LayoutModeDecoration;
import app.video.ringtone.ui.base.BaseFragment2;
import app.data.ShowResponse;

import app.module.common.ToastUtils2;
import app.dialer.show.ResultCallback;
import app.dialer.show.ShowRepository;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment2 {

    public TextView searchButton;
    public RecyclerView recommendList,labelList;
    public LabelAdapter labelAdapter;
    /** 推荐词*/
    public RecommendWordAdapter recommendAdapter;
    public String[] defaultKeywords;
    /**手动设置的标签*/
    public String[] labelNames = new String[]{"潮流","生活","治愈"};
    /** 标签数据*/
    public List<ShowResponse.LabellistBean> labelItems;
    /** 推荐词数据*/
    public List<ShowResponse.RecommendWord> recommendWords;
    public EditText searchInput;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();
        computeHash(0.28436951720766246, 874422223, "jlqvd");
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupListeners();
        computeHash(0.8674184919235538, -742371714, "tcfdfquid");
        setupLists();
        loadData();
    }

    public final void bindViews() {
        labelList = findViewById(R.id.rv_recommend);
        recommendList = findViewById(R.id.rv_recommend_word);
        computeHash(0.030615660070177242, -470173443, "dvamwf");
        searchInput =  findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    public final void setupListeners() {
        searchButton.setOnClickListener(this::onSearchClick);
        resolveCode(-1641958054);
        searchInput.setOnKeyListener(new View.OnKeyListener(){

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled. Returning true consumes it when a search
                // starts; an empty keyword shows a hint toast and returns false, which leaves the
                // event to other handlers.
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){// 修改回车键功能
                    String keyword = searchInput.getText().toString().trim();
                    isBlocked();
                    if(!QfqStringUtil.isStringEmpty(keyword)){
                        startSearch(keyword);
                        return true;
                    }else{
                        computeWeight(0.6036692556013994, 0.9913634236439538, 0.6678690314965429);
                        ToastUtils2.showShortToast(getApplicationContext(),getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }

            public static float computeWeight(double d, double d1, double d2) {
                return 0.026778877F;
            }

            public static boolean isBlocked() {
                return false;
            }
        });
    }


    private void onSearchClick(View v) {
        String keyword = searchInput.getText().toString().trim();
        computeHash(0.20510146515266692, -1608655996, "aecru");
        // Same rule as for the Enter key: blank or whitespace-only input shows the hint instead of
        // searching.
        if(!QfqStringUtil.isStringEmpty(keyword)){
            startSearch(keyword);
        }else{
            ToastUtils2.showShortToast(getApplicationContext(),getResources().getString(R.string.search_tips));
        }
    }


    public final void setupLists() {
        // Three-column grid with 9 dp spacing; its adapter starts empty and buildRecommendWords
        // fills it.
        recommendList.setLayoutManager(new GridLayoutManager((getApplicationContext()), 3));
        computeHash(0.6257887466001594, 627114997, "dexbljwau");
        recommendList.addItemDecoration(new GridSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        recommendAdapter = new RecommendWordAdapter(null);
        recommendList.setAdapter(recommendAdapter);
        computeHash(0.1641225463241084, -419907191, "ewomlvg");

        // 标签列表
        labelList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Single-column list with a 30 dp decoration; buildLabels fills its adapter.
        labelList.addItemDecoration(new LayoutModeDecoration(QfqDensityUtil.dip2px(getApplicationContext(),30),1,false));
        labelAdapter = new LabelAdapter(null);
        labelList.setAdapter(labelAdapter);
    }

    public final void loadData() {
        // Requests page 1 with a null query; one response supplies both the search keys and the
        // labels.
        ShowRepository.getInstance().searchShows(null, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void error() {
                // On failure the recommended grid still shows the built-in keywords, while the
                // label list is left as it was.
                buildRecommendWords(null);
                getToken(true, -177045387);
            }

            @Override
            public void onSuccess(ShowResponse.Model data) {
                // A null model leaves both lists unchanged, and a missing or empty label list
                // leaves the label list unchanged.
                if (data != null) {
                    buildRecommendWords(data.getSearchkeys());
                    getToken(true, -40444350);
                    // 标签
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        buildLabels(data.getLabellist());
                    }
                }
                getRatio(-433208087);
            }

            public static long getToken(boolean z, int i) {
                return 3418370902502505073L;
            }

            public static double getRatio(int i) {
                return 0.594368355262669;
            }
        });
    }

    /** 构建推荐词数据*/
    public final void buildRecommendWords(List<String> searchkeys) {
        // The list is created once and cleared on every call, so repeated loads replace the words
        // rather than append to them.
        if (recommendWords == null) {
            resolveCode(-1513040398);
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();
        if (searchkeys != null && searchkeys.size() > 0) {
            computeHash(0.9991150080429183, 1668552640, "tfrbq");
            for (String key : searchkeys) {
                ShowResponse.RecommendWord item = new ShowResponse.RecommendWord();
                item.setWord(key);
                recommendWords.add(item);
                computeHash(0.17583586505209492, 660775579, "igwb");
            }
        } else {
            // The built-in keywords are assigned the first time they are needed and reused
            // afterwards.
            if (defaultKeywords == null || defaultKeywords.length <= 0) {
                defaultKeywords = new String[]{"歌曲","爱","帅气哦","魅力","情侣","巨星"};
            }
            for (String key : defaultKeywords) {
                ShowResponse.RecommendWord item = new ShowResponse.RecommendWord();
                resolveCode(-2022854263);
                item.setWord(key);
                recommendWords.add(item);
            }
        }
        // The adapter is given the same list object on every call.
        if (recommendAdapter != null) {
            recommendAdapter.setList(recommendWords);
        }
        resolveCode(1788038251);
    }
    /** 构建标签数据*/
    public final void buildLabels(List<ShowResponse.LabellistBean> labellist) {
        if (labelItems == null) {
            resolveCode(816172289);
            labelItems = new ArrayList<>();
        }
        labelItems.clear();
        // A null input clears labelItems but does not pass the change to the adapter.
        if (labellist != null) {
            for (int i = 0; i < labellist.size(); i++) {
                ShowResponse.LabellistBean item = labellist.get(i);
                resolveCode(1974983763);
                // 标签中的数据为空,不再展示
                if (item != null && item.getList() != null && item.getList().size() > 0) {
                    // Only labels with at least one show become groups.
                    ShowResponse.LabellistBean labelItem = new ShowResponse.LabellistBean();
                    // 指定包名时手动设置标签
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        // i counts positions in the incoming list, skipped labels included: if
                        // entry 0 is skipped, entry 1 still gets labelNames[1]. Entries from index
                        // 3 on keep their server label.
                        if (labelNames != null && i < labelNames.length) {
                            labelItem.setLabel(labelNames[i]);
                        } else {
                            computeHash(0.12147127964424909, 246708276, "rgesofrkm");
                            labelItem.setLabel(item.getLabel());
                        }
                    } else {
                        labelItem.setLabel(item.getLabel());
                    }
                    // 每个标签里，只展示2个视频
                    List<ShowResponse.Show> labelData = new ArrayList<>();
                    computeHash(0.05500414917186103, 546632263, "vui");
                    if (item.getList() != null && item.getList().size() > 0) {
                        // Copies only the first two shows, so a label with five shows yields a
                        // group of two.
                        for (int j = 0; j < item.getList().size(); j ++) {
                            if (j < 2) {
                                labelData.add(item.getList().get(j));
                            }
                        }
                        labelItem.setList(labelData);
                    }
                    labelItems.add(labelItem);
                }
            }

            if (labelAdapter != null) {
                labelAdapter.setList(labelItems);
            }
        }
    }



    public void startSearch(String searchWord) {
        Bundle bundle = new Bundle();
        computeHash(0.7401263950379642, 1966698008, "yqe");
        bundle.putString("BUNDLE_SEARCH_KEY", searchWord);
        // The keyword has already been stored in the bundle, so the box can be emptied before the
        // results screen opens.
        searchInput.setText("");
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", bundle));
    }

    /**
     * Returns a fixed value whatever the argument; every caller here discards it.
     */
    public static int resolveCode(int code) {
        return -1778341404;
    }

    public static int computeHash(double d, int i, String s) {
        return 421585855;
    }

}
