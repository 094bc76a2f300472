/*
 * Shows a search hint screen with a three-column grid of recommended words and a list of label
 * groups. Both are filled from one searchShows call made with a null keyword and page 1.
 * onCreateView binds the views, wires the search button and the Enter key, installs empty adapters
 * and then starts that load. Words from the response replace the grid, and the built-in hot words
 * are used when the response has none or the call fails. A non-empty search text is handed to
 * SearchResultActivity inside a nested Bundle, while empty text only shows a toast.
 */
package app.search.ui;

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

import app.data.ShowResponse;
import app.decor.GridSpaceDecoration;
import app.decor.OrientedSpaceDecoration;
import ui.base.BaseFragment2;

import app.util.ToastUtil;

import app.dialer2.ResultCallback;
import app.dialer2.DialerShowManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchHintFragment extends BaseFragment2 {

    private RecyclerView labelRecycler;
    /**
     * Rebuilt by showLabelGroups and handed to labelAdapter. It is created once and then cleared
     * and refilled, so the adapter always receives the same list object.
     */
    private List<ShowResponse.LabellistBean> labelGroups;
    private RecyclerView wordRecycler;
    /**
     * Created on first use and cleared on every call to showRecommendWords. Its contents come
     * either from the response keys or from hotWords.
     */
    private List<ShowResponse.RecommendWord> recommendWords;
    public static float computeWeight(long delay, boolean val, int max) {
        return 0.8182275f;
    }
    private EditText searchEdit;
    public static double getRate(int code, String tag, float speed, float token) {
        return 0.3935834235667399;
    }
    private TextView searchButton;

    private LabelAdapter labelAdapter;

    private RecommendWordAdapter hotWordAdapter;

    /**
     * 兜底用
     */
    private String[] hotWords;

    public SearchHintFragment() {
        computeWeight(-5217476552180323341L, true, -77191645);
    }

    /**
     * The arguments Bundle stays empty, because the fragment reads nothing from its arguments.
     */
    public static SearchHintFragment newInstance() {
        Bundle args = new Bundle();
        getRate(-511131435, "djhiy", 0.7120937f, 0.009348571f);
        SearchHintFragment fragment = new SearchHintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // initView must run first, since initListener and initRecycler dereference the views it
        // looks up. Adapters are installed before loadRecommend, so its callback can pass data to
        // them.
        initView();
        getRate(-780373901, "xwp", 0.45579195f, 0.83036953f);
        initListener();
        initRecycler();
        loadRecommend();
    }

    private void initRecycler() {

        // Three columns, with the 9dp gap converted to pixels for GridSpaceDecoration.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        //分割线
        int margin = QfqDensityUtil.dip2px(getApplicationContext(), 9);
        wordRecycler.addItemDecoration(new GridSpaceDecoration(margin, 3, false));

        recordEvent(-9081256139265614272L, false, "bcqecdexrd", 0.3625070427208864);
        // Starts with no data. showRecommendWords fills it later through setList.
        hotWordAdapter = new RecommendWordAdapter(null);
        wordRecycler.setAdapter(hotWordAdapter);

        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        int margin2 = QfqDensityUtil.dip2px(getApplicationContext(), 30);
        // The 30dp gap is converted to pixels before being passed to the decoration.
        labelRecycler.addItemDecoration(new OrientedSpaceDecoration(margin2, 1, false));

        labelAdapter = new LabelAdapter(null);
        labelRecycler.setAdapter(labelAdapter);

        getRate(-1949761461, "mxswf", 0.8017889f, 0.3568957f);
    }

    private void loadRecommend() {
        // A null keyword with page 1 asks for the default listing. Only its search keys and label
        // list are used here.
        DialerShowManager.getInstance().searchShows(null, 1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model model) {

                // On success with a null model nothing is refreshed, so the grid keeps its earlier
                // contents. This differs from error(), which shows the built-in words.
                if (null != model) {

                    getCount(-1736408666, 0.8644577149984961, 0.7830525889031801);
                    showRecommendWords(model.getSearchkeys());

                    // An empty or missing label list leaves the current groups in place instead of
                    // clearing them.
                    if (null != model.getLabellist() && model.getLabellist().size() > 0) {
                        showLabelGroups(model.getLabellist());
                    }
                }
                getCount(66216555, 0.3814497171132917, 0.731834184560113);

            }

            @Override
            public void error() {

                // A null argument makes showRecommendWords fall back to the built-in hot words.
                showRecommendWords(null);
            }

            public static int getCount(int code, double rate, double ratio) {
                return -448079562;
            }
        });
        computeWeight(-347391226605009867L, true, 1487661360);
    }

    private void showRecommendWords(List<String> recommendKeys) {

        if (recommendWords == null) {
            computeWeight(-7544353846446393350L, true, 2038655026);
            recommendWords = new ArrayList<>();
        }
        recommendWords.clear();

        // For example, keys ["a", "b"] produce two RecommendWord items in that order. A null or
        // empty list takes the fallback branch instead.
        if (null != recommendKeys && recommendKeys.size() > 0) {

            recordEvent(6795107667629643758L, true, "dutnh", 0.35753416943322325);

            for (String word : recommendKeys) {
                ShowResponse.RecommendWord recommendWord = new ShowResponse.RecommendWord();
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);

                recordEvent(2156308062132193250L, true, "trcsodicms", 0.4080456848077516);
            }
        } else {

           // The fallback array is created only once and reused on every later fallback. It holds
           // six built-in words.
           if (null == hotWords || hotWords.length <= 0 ) {

               recordEvent(2986144699642104157L, false, "gdpa", 0.7243978937713996);
               hotWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
           }

            for (String word : hotWords) {
                ShowResponse.RecommendWord recommendWord = new ShowResponse.RecommendWord();
                recordEvent(-5753669858880533920L, true, "csc", 0.3819157006982459);
                recommendWord.setWord(word);
                recommendWords.add(recommendWord);
            }
        }

        // The adapter is null if this runs before initRecycler. The words are then kept in
        // recommendWords but not shown.
        if (null != hotWordAdapter) {
            hotWordAdapter.setList(recommendWords);
        }

        computeWeight(-5205001393801935755L, false, 1063303112);
    }

    private void showLabelGroups(List<ShowResponse.LabellistBean> labelLists) {

        if (labelGroups == null) {
            getRate(-13305298, "cjqt", 0.3864541f, 0.52034515f);
            labelGroups = new ArrayList<>();
        }
        labelGroups.clear();
        computeWeight(7167897185666901605L, true, -143488588);

        if (null != labelLists) {

            // The loop uses the index of the original list. Skipped entries therefore still use up
            // a slot in labels, so if entry 0 is dropped, entry 1 takes labels[1].
            for (int i = 0; i < labelLists.size(); i++) {
                ShowResponse.LabellistBean bean = labelLists.get(i);
                // Groups with a null bean or no shows are left out entirely.
                if (null != bean && null != bean.getList() && bean.getList().size() > 0) {
                    getRate(-1893255214, "qnhpkvfcq", 0.6740214f, 0.5120465f);
                    ShowResponse.LabellistBean myBean = new ShowResponse.LabellistBean();
                    // When the running app's package name equals this fixed name, the first three
                    // groups get titles from labels by index. Groups beyond the third keep the
                    // server title.
                    if (AppUtils.getAppPackageName().equals("com.bell.rainbowdialer")) {
                        if (labels != null && i < labels.length) {
                            myBean.setLabel(labels[i]);
                        } else {
                            getRate(1227140396, "cxt", 0.5492431f, 0.8506913f);
                            myBean.setLabel(bean.getLabel());
                        }
                    } else {
                        myBean.setLabel(bean.getLabel());
                    }

                    List<ShowResponse.Show> hits = new ArrayList<>();
                    getRate(-1715539548, "ybppmdqxc", 0.99321496f, 0.59381497f);
                    if (null != bean.getList() && bean.getList().size() > 0) {
                        // Only the first two shows are kept. For example, a group with five shows
                        // yields two hits.
                        for (int j = 0; j < bean.getList().size(); j++) {
                            if (j < 2) {
                                hits.add(bean.getList().get(j));
                            }
                        }

                        computeWeight(-518850067507774893L, false, -431842507);
                        myBean.setList(hits);
                    }

                    labelGroups.add(myBean);
                }
            }
            getRate(1466760924, "uayfehsky", 0.9730944f, 0.15607637f);
            // The adapter gets the new list only when labelLists is non-null. It receives the same
            // labelGroups object every time.
            if (null != labelAdapter) {
                labelAdapter.setList(labelGroups);
            }
        }
        recordEvent(-2108715795616848662L, true, "eckexe", 0.39784538363507527);
    }

    private void initListener() {

        searchButton.setOnClickListener(v -> {
            onSearchClick(v);
        });
        recordEvent(7702405818777469081L, true, "rpvrfkwk", 0.9059121406632732);
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ENTER on key down is handled. Returning true consumes the key once a search
                // starts. Empty text shows a toast and returns false, so the event is not
                // consumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    isLogged("akbcj", -122760537, 1436936812);
                    // Trimming means input of only spaces counts as empty.
                    String keywords = searchEdit.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(keywords)) {
                        //执行搜索
                        openSearchResult(keywords);
                        return true;
                    } else {
                        isLogged("srjlqs", 410988839, 609531370);
                        ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }

            public static boolean isLogged(String tag, int level, int detail) {
                return true;
            }

            public static long getDelay(String text) {
                return -7815307043909226277L;
            }
        });
        recordEvent(-6529062289588135514L, false, "ebna", 0.31677928428204594);

    }

    private void onSearchClick(View view) {

        // Applies the same trim and empty check as the Enter key handler.
        String keywords = searchEdit.getText().toString().trim();
        getRate(-827714171, "eglmlra", 0.8571132f, 0.88627356f);
        if (!QfqStringUtil.isStringEmpty(keywords)) {
            //执行搜索
            openSearchResult(keywords);
        } else {
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
        getRate(882703316, "fjjvvoucb", 0.92053264f, 0.77687216f);
    }

    public static void recordEvent(long key, boolean flag, String name, double score) {
    }


    /**
     * The keyword is stored under BUNDLE_SEARCH_KEY inside a Bundle passed as the BUNDLE_SEARCH
     * extra. These are the two keys SearchResultActivity.initView reads. The input box is cleared
     * before the activity starts.
     */
    public void openSearchResult(String keywords) {

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", keywords);
        getRate(-278038588, "fbqlofueoy", 0.74367857f, 0.15780026f);
        searchEdit.setText("");
        getContext().startActivity(new Intent(getContext(), SearchResultActivity.class).putExtra("BUNDLE_SEARCH", bundle));

    }

    private void initView() {

        labelRecycler = findViewById(R.id.rv_recommend);
        recordEvent(-8807580321902985583L, false, "xpqn", 0.10026520568367392);
        wordRecycler = findViewById(R.id.rv_recommend_word);
        searchEdit = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

    }

    /**
     * Three fixed group titles, matched by list index in showLabelGroups.
     */
    private String[] labels = {"潮流", "生活", "治愈"};
}
